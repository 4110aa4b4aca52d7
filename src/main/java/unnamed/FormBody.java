/*
 * Request body for a URL-form post. A single routine, writePairs, serves both for measuring the
 * body and for writing it, so contentLength always matches the bytes writeTo produces.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;
import okio.BufferedSink;

/**
 * 与RequestBody结合，构建PostForm请求
 */
public final class FormBody extends RequestBody {

    //application/x-www-form-urlencoded
    public static final MediaType CONTENT_TYPE = MediaType.get("application/x-www-form-urlencoded");

    /**
     * names and values are parallel lists; the pair count comes from names, so values needs at
     * least as many entries.
     */
    public final List<String> names;
    public final List<String> values;

    public FormBody(ArrayList formNames, ArrayList formValues) {
        this.names = Util.immutableList(formNames);
        this.values = Util.immutableList(formValues);
    }

    //获取内容长度
    @Override
    public long contentLength() {
        return this.writePairs(null, true);
    }

    //获取请求数据类型 application/x-www-form-urlencoded
    @Override
    public MediaType contentType() {
        return CONTENT_TYPE;
    }

    // 写入数据流
    @Override
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        this.writePairs(bufferedSink, false);
    }

    /**
     *
     * @param bufferedSink 需要输出参数的流
     * @param countBytes true,只计算内容长度不进行内容数据写出，false,进行内容数据写入
     * @return 计算时为内容字节数，写出时为0
     */
    public long writePairs(BufferedSink bufferedSink, boolean countBytes) {
        // Measuring writes into a scratch buffer and discards it; writing goes straight into the
        // sink's own buffer.
        okio.Buffer buffer;
        if (countBytes) {
            buffer = new okio.Buffer();
        } else {
            buffer = bufferedSink.buffer();
        }

        //获取表单参数键值对的数量
        int size = this.names.size();
        //逐一出入键值对参数
        for (int index = 0; index < size; index++) {
            // A one-byte separator goes before every pair except the first. For example, pairs a/1
            // and b/2 produce 7 bytes. Names and values are written exactly as given, so any
            // escaping must happen earlier.
            if (index > 0) {
                buffer.writeByte(38);
            }

            //写入参数键
            buffer.writeUtf8(names.get(index), 0, names.get(index).length());

            //写入等号
            buffer.writeByte(61);

            //写入参数值
            buffer.writeUtf8(values.get(index), 0, values.get(index).length());
        }

        long bytes = 0L;

        //清空
        if (countBytes) {
            // Counts UTF-8 bytes, not characters; in write mode the method returns 0.
            bytes = buffer.size();
            buffer.clear();
        }

        return bytes;
    }

    /**
     * Collects the parallel name and value lists in the form the FormBody constructor takes.
     */
    public static final class FormBuilder {
        public final ArrayList names;
        public final ArrayList values;

        public FormBuilder() {
            names = new ArrayList();
            values = new ArrayList();
        }
    }

}
