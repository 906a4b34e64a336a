/*
 * Transformer whose kind picks between two results: kind 0 returns the resource unchanged, and any
 * other kind copies the bytes of a buffer held inside the resource into a byte array wrapped as a
 * new B_2 resource. PASSTHROUGH is the shared kind-0 instance.
 */
package app.net.codec;

import A6.A_2;

import d2.Options;

import f2.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import m2.B_2;

public final class BodyTransformer implements Transformer {
    public static final BodyTransformer PASSTHROUGH = new BodyTransformer(0);
    public final int kind;

    public BodyTransformer(int i) {
        this.kind = i;
    }

    @Override // app.net.codec.Transformer
    public final Resource transform(Resource resource, Options options) {
        switch (this.kind) {
            case 0:
                return resource;
            default:
                ByteBuffer asReadOnlyBuffer = ((q2.f_2) ((q2.b_2) resource.get()).a.b).a.d.asReadOnlyBuffer();
                AtomicReference atomicReference = z2.b_2.a;
                A_2 arrayInfo;
                // Array info is only taken from a writable buffer with an accessible backing
                // array; otherwise the copying branch below runs.
                if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
                    arrayInfo = new A_2(asReadOnlyBuffer.array(), asReadOnlyBuffer.arrayOffset(), asReadOnlyBuffer.limit());
                } else {
                    arrayInfo = null;
                }
                byte[] array;
                // reuse the backing array only when it covers the whole buffer
                if (arrayInfo != null && arrayInfo.a == 0 && arrayInfo.b == ((byte[]) arrayInfo.c).length) {
                    array = asReadOnlyBuffer.array();
                } else {
                    // The copy uses its own view rewound to position 0, so it always spans index 0
                    // up to limit and leaves the source buffer's position untouched.
                    ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
                    array = new byte[asReadOnlyBuffer2.limit()];
                    ((Buffer) asReadOnlyBuffer2).position(0);
                    asReadOnlyBuffer2.get(array);
                }
                return new B_2(array);
        }
    }
}
