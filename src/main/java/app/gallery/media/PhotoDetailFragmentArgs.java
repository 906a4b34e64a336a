/*
 * Holds the single required albumId navigation argument for the photo detail screen, reads it from
 * a Bundle, and compares instances by albumId alone.
 */
package app.gallery.media;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoDetailFragmentArgs implements NavArgs {
    public final String albumId;

    public PhotoDetailFragmentArgs(String albumId) {
        this.albumId = albumId;
    }

    public static final PhotoDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(PhotoDetailFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null are rejected with different messages.
        if (!bundle.containsKey("albumId")) {
            throw new IllegalArgumentException("Required argument \"albumId\" is missing and does not have an android:defaultValue");
        }

        Object albumId = bundle.getString("albumId");
        if (albumId == null) {
            throw new IllegalArgumentException("Argument \"albumId\" is marked as non-null but was passed a null value.");
        }

        return new PhotoDetailFragmentArgs((String) albumId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PhotoDetailFragmentArgs)) {
            return false;
        }

        PhotoDetailFragmentArgs photoDetailFragmentArgs = (PhotoDetailFragmentArgs) other;
        if (!Intrinsics.areEqual(this.albumId, photoDetailFragmentArgs.albumId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only albumId, matching equals.
        return this.albumId.hashCode();
    }

    @Override
    public String toString() {

        // Example: albumId 42 prints as PhotoDetailFragmentArgs(albumId=42).
        StringBuilder sb = new StringBuilder("PhotoDetailFragmentArgs(albumId=");
        sb.append(this.albumId);
        sb.append(")");

        return sb.toString();
    }
}
