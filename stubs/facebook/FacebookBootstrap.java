package facebook;

/** Stand-in for the bootstrap of the Titanium Facebook sign-in module, a native module that no registry serves. */
public final class FacebookBootstrap {
}
