/*
 * Unchecked exception carrying the Fragment it concerns plus a message; the constructor rejects a
 * null fragment before storing it.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public final class FragmentAttachException extends RuntimeException {

    public final Fragment fragment;

    public FragmentAttachException(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

}
