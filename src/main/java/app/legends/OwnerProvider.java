/*
 * Supplies a fragment's arguments Bundle on demand, throwing when the fragment was created without
 * arguments.
 */
package app.legends;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's navigation arguments to its NavArgsLazy; kind names the screen.
 */
public final class OwnerProvider implements Function0<Bundle> {
    public final int kind;
    public final Fragment fragment;

    public OwnerProvider(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            // Throwing here rather than returning null makes a screen opened without arguments
            // fail at its first argument read.
            throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
        return arguments;
    }
}
