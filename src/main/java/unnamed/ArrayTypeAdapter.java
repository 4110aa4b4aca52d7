package unnamed;

import java.io.IOException;
import java.lang.reflect.Array;

/**
 * Áp dụng bộ xử lý phần tử cho từng phần tử của một mảng.
 */

public final class ArrayTypeAdapter extends ParamHandler<Object> {

    public final ParamHandler elementTypeAdapter;

    /**
     * Khởi tạo một ArrayTypeAdapter mới.
     *
     * @param elementTypeAdapter Bộ xử lý được dùng cho từng phần tử của mảng.
     */
    public ArrayTypeAdapter(ParamHandler elementTypeAdapter) {
        this.elementTypeAdapter = elementTypeAdapter;
    }

    @Override
    public void apply(RequestParams params, Object value) throws IOException {
        // A null array adds nothing; null elements inside an array are still passed to the element
        // handler.
        if (value == null)
            return;

        // Array.getLength also handles primitive arrays; a non-array value throws
        // IllegalArgumentException.
        int length = Array.getLength(value);    // Get the length of the array

        for (int index = 0; index < length; index++) {
            // Primitive elements come back boxed.
            Object element = Array.get(value, index); // extract value @ index

            elementTypeAdapter.apply(params, element);

        }
    }

}
