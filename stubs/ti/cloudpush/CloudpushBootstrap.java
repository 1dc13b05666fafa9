package ti.cloudpush;

/** Stand-in for the bootstrap of the Titanium push notifications module, a native module that no registry serves. */
public final class CloudpushBootstrap {
}
