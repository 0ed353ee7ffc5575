// Stands in for the image loader's array pool, handing on to Glide's LruArrayPool.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

public class BufferPool {
    public final ArrayPool pool = new LruArrayPool();

    public <T> T acquire(int size, Class<T> arrayClass) {
        return pool.get(size, arrayClass);
    }

    public <T> void release(T array) {
        pool.put(array);
    }
}
