package net.bridanor.learnderivations;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
