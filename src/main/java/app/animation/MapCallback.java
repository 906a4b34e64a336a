/*
 * Single-method callback that receives a Map, as CancelMapListener passes one on cancel.
 */
package app.animation;

import java.util.Map;

public interface MapCallback {
    void accept(Map map);
}
