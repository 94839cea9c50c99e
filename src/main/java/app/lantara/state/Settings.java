/*
 * Holds the user settings, a relay list and a dark-mode flag, as an immutable value. It has
 * equality, a partial-copy helper and a deserialization constructor. The defaults are
 * RelayPool.DEFAULT_RELAYS and false; the no-argument constructor applies them, and so does
 * decoding when a field is absent.
 */
package app.lantara.state;

import app.lantara.data.Settings$Companion;
import app.nostr.RelayPool;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    public static final Settings$Companion Companion;
    /**
     * Index 0 serializes the relay list as a list of strings. Index 1 is null because the
     * serializer writes the boolean directly.
     */
    public static final KSerializer[] $childSerializers;
    public final List relays;
    public final boolean darkMode;
    /**
     * relays must be non-null, and the reference is stored as given.
     */
    public Settings(final List relays, final boolean darkMode) {
        Intrinsics.checkNotNullParameter(relays, "relays");
        this.relays = relays;
        this.darkMode = darkMode;
    }
    /**
     * Deserialization constructor: a clear bit means the field was absent. relays then falls back
     * to RelayPool.DEFAULT_RELAYS, and darkMode to false.
     */
    public Settings(final int n, final List list, final boolean darkMode) {
        if ((n & 0x1) == 0x0) {
            RelayPool.Companion.getClass();
            this.relays = RelayPool.DEFAULT_RELAYS;
        }
        else {
            this.relays = list;
        }
        if ((n & 0x2) == 0x0) {
            this.darkMode = false;
        }
        else {
            this.darkMode = darkMode;
        }
    }
    public Settings() {
        this(RelayPool.DEFAULT_RELAYS, false);
    }
    /** Copy in which only the fields whose bit is clear in {@code mask} take the given values. */
    public static Settings copy$default(final Settings settings, List relays, final boolean darkMode, final int mask) {
        // Bit 0x1 keeps the current relays and bit 0x2 keeps the current darkMode. For example,
        // mask 2 with relays R gives Settings(R, settings.darkMode).
        if ((mask & 0x1) != 0x0) {
            relays = settings.relays;
        }
        final boolean darkMode2 = (mask & 0x2) != 0x0 ? settings.darkMode : darkMode;
        // Dereferences settings so that a null source fails before any copy is made.
        settings.getClass();
        Intrinsics.checkNotNullParameter(relays, "relays");
        return new Settings(relays, darkMode2);
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Settings)) {
            return false;
        }
        final Settings settings = (Settings)o;
        return Intrinsics.areEqual(this.relays, settings.relays) && this.darkMode == settings.darkMode;
    }
    @Override
    public final int hashCode() {
        // The hash is the darkMode hash plus the relays hash times 31. It covers the same two
        // fields that equals compares.
        return Boolean.hashCode(this.darkMode) + this.relays.hashCode() * 31;
    }
    @Override
    public final String toString() {
        return "Settings(relays=" + this.relays + ", darkMode=" + this.darkMode + ")";
    }
    static {
        Companion = new Settings$Companion();
        $childSerializers = new KSerializer[] { new ArrayListSerializer((KSerializer)StringSerializer.INSTANCE), null };
    }
}
