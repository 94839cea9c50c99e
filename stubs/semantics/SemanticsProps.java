// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under a renamed name.
package semantics;

/**
 * Only four keys are defined here, and each matches only itself in SemanticsConfig.props.
 */
public final class SemanticsProps {
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey collectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey selectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey selected = new SemanticsKey("Selected");

    private SemanticsProps() {
    }
}
