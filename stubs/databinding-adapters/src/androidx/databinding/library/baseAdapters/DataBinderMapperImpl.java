// Stand-in for the data-binding adapters' mapper (databinding-adapters is not on the class path): it depends on no other mapper.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
