/*
 * Immutable team package holding a version, a team id, a key, relay and roster lists, an optional
 * expiry and an op string, compared and hashed over all seven fields. The constructor takes a
 * presence mask from TeamPackageSerializer. team and nsec must both be present, and every other
 * field falls back to a default when its bit is clear.
 */
package app.lantara.state;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.lantara.data.TeamPackage$Companion;

import java.util.List;

public final class TeamPackage {

    public static final TeamPackage$Companion Companion = new TeamPackage$Companion();

    /**
     * One entry per field in declaration order; only relays (3, a list of strings) and roster (4,
     * a list of RosterEntrySerializer items) have one, and the rest are null.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            null,
            null,
            BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE),
            BuiltinSerializersKt.ListSerializer(RosterEntrySerializer.INSTANCE),
            null,
            null,
    };

    /** Версия формата пакета; если в данных её нет — 1. */
    public final int version;

    /** Идентификатор команды. */
    public final String team;

    /** Общий секретный ключ команды. */
    public final String nsec;

    /** Список relay-серверов. */
    public final List relays;

    /** Начальный состав команды. */
    public final List roster;

    /** Срок действия; `null` — не задан. */
    public final Long exp;

    public final String op;

    /** Конструктор для десериализации: `seen` — маска полей, присутствующих в данных. */
    public TeamPackage(int seen, int version, String team, String nsec, List relays, List roster, Long exp, String op) {
        // Mask 6 covers bits 2 and 4, which are team and nsec. For example, seen = 6 passes, and
        // every other field then takes its default.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, TeamPackageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 7 keeps the passed version, while seen = 6 stores 1 whatever version was
        // passed.
        this.version = (seen & 1) == 0 ? 1 : version;
        this.team = team;
        this.nsec = nsec;
        // Bits 8 and 16 cover relays and roster. When either bit is absent, that field gets
        // CollectionsKt.emptyList() instead of the passed value.
        this.relays = (seen & 8) == 0 ? CollectionsKt.emptyList() : relays;
        this.roster = (seen & 16) == 0 ? CollectionsKt.emptyList() : roster;
        // exp and op become null when bits 32 and 64 are clear, whatever values were passed.
        if ((seen & 32) == 0) {
            this.exp = null;
        } else {
            this.exp = exp;
        }
        if ((seen & 64) == 0) {
            this.op = null;
        } else {
            this.op = op;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamPackage)) {
            return false;
        }
        TeamPackage teamPackage = (TeamPackage) obj;
        return this.version == teamPackage.version && Intrinsics.areEqual(this.team, teamPackage.team) && Intrinsics.areEqual(this.nsec, teamPackage.nsec) && Intrinsics.areEqual(this.relays, teamPackage.relays) && Intrinsics.areEqual(this.roster, teamPackage.roster) && Intrinsics.areEqual(this.exp, teamPackage.exp) && Intrinsics.areEqual(this.op, teamPackage.op);
    }

    public final int hashCode() {
        // exp and op add 0 to the hash when null; the other five fields are hashed directly.
        return (((((((((((Integer.hashCode(this.version) * 31) + this.team.hashCode()) * 31) + this.nsec.hashCode()) * 31) + this.relays.hashCode()) * 31) + this.roster.hashCode()) * 31) + (this.exp == null ? 0 : this.exp.hashCode())) * 31) + (this.op != null ? this.op.hashCode() : 0);
    }

    public final String toString() {
        return "TeamPackage(v=" + this.version + ", team=" + this.team + ", nsec=" + this.nsec + ", relays=" + this.relays + ", roster=" + this.roster + ", exp=" + this.exp + ", op=" + this.op + ")";
    }
}
