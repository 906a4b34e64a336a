/*
 * Writes and scans a Parcel as a sequence of keyed blocks, each starting with an int size that
 * counts the whole block including this header, followed by an int key. beginBlock records where
 * each header sits and back-fills the previous block's size once the next block starts, while
 * findKey walks headers forward from readPos. descend builds a child reader bounded by the current
 * block, sharing the three buckets and indenting the prefix by two spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import s.IntBucket;

public final class ParcelBlockReader extends BaseParcel {
    public final String prefix;

    public final Parcel parcel;

    public final SparseIntArray blockOffsets = new SparseIntArray();

    public final int dataStart;

    public final int dataEnd;

    public int readPos;

    /**
     * Covers the parcel from its current position to its data size, with fresh buckets and an
     * empty prefix.
     */
    public ParcelBlockReader(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
             new IntBucket(0),
             new IntBucket(0),
             new IntBucket(0));
    }

    public ParcelBlockReader(Parcel parcel, int start, int end, String prefix,
                             IntBucket bucketByFirstValue,
                             IntBucket bucketBySecondValue,
                             IntBucket bucketByThirdValue) {
        super(bucketByFirstValue, bucketBySecondValue, bucketByThirdValue);

        this.parcel = parcel;
        this.dataStart = start;
        this.dataEnd = end;

        readPos = dataStart;
        this.prefix = prefix;
    }

    @Override
    public final ParcelBlockReader descend() {
        // After findKey the parcel sits just past a key, so the child spans that block's body up
        // to readPos; if nothing has been read yet, it runs to dataEnd.
        return new ParcelBlockReader(parcel,
                           parcel.dataPosition(),
                           readPos==dataStart ? dataEnd : readPos,
                           prefix+"  ",
                           firstBucket,secondBucket,thirdBucket);
    }

    @Override
    public final boolean findKey(int key) {
        while (true) {
            if (readPos >= dataEnd)
                return nextKey==key;

            if (nextKey==key) {
                return true;
            }
            // Keys are ordered by their decimal text, not numerically: searching for 10 stops once
            // key 9 is read, because "9" sorts after "10".
            if (String.valueOf(nextKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }

            parcel.setDataPosition(readPos);

            // each block starts with its size followed by its key
            int size = parcel.readInt();
            nextKey = parcel.readInt();

            // Since size includes the header, this lands on the next block's size field.
            readPos += size;
        }
    }

    /**
     * -1 means no block has been opened yet for openBlockKey, and no header has been read yet for
     * nextKey.
     */
    public int openBlockKey = -1;
    public int nextKey = -1;

    @Override
    public final void beginBlock(int key) {
        // patch the size of the previously opened block
        if (openBlockKey>=0) {
            // The stored offset is the size field's position, so curPos-pos counts header plus
            // body; an 8-byte header and a 4-byte body give 12.
            int pos = blockOffsets.get(openBlockKey);
            int curPos = parcel.dataPosition();
            parcel.setDataPosition(pos);
            parcel.writeInt(curPos-pos);
            parcel.setDataPosition(curPos);
        }
        openBlockKey = key;
        blockOffsets.put(key, parcel.dataPosition());
        parcel.writeInt(0); // block size will be next, we don't know it yet.
        parcel.writeInt(key);
    }
}
