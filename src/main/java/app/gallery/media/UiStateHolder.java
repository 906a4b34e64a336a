package app.gallery.media;

import databinding.ItemBinding;

import w0.i0_2;

/**
 * List holder that keeps the binding; its root view is passed to the superclass.
 */
public final class UiStateHolder extends i0_2 {
   public final ItemBinding state;

   public UiStateHolder(ItemBinding state) {
      super(state.root);
      this.state = state;
   }
}
