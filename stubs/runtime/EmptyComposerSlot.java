// Stand-in for the R8-merged Compose runtime singletons (r0.Q_2) under a renamed name: the
// structural equality policy and, as the type of ComposerEmptyHolder.empty, the empty-slot marker.
package runtime;

public interface EmptyComposerSlot {
    r0.Q_2 structuralPolicy = r0.Q_2.O;
}
