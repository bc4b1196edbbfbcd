package androidx.databinding;

/**
 * The app's merged binding mapper, which DataBindingUtil loads by this name: the mood module's
 * mapper, with the library mappers it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syronor.mood.DataBinderMapperImpl());
    }
}
