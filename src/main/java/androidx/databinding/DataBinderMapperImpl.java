package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil asks for: the mapper of com.dorvenix.databinding
 * (with the library mappers it names) and the mapper of the layouts that the package unnamed binds
 * on its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dorvenix.databinding.DataBinderMapperImpl());
        addMapper(new unnamed.DataBinderMapperImpl());
    }
}
