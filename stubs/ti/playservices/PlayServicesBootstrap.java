package ti.playservices;

/** Stand-in for the bootstrap of the Titanium Google Play services module, a native module that no registry serves. */
public final class PlayServicesBootstrap {
}
