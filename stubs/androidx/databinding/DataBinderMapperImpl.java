// Stand-in for the class the data binding compiler generates for the app, which DataBindingUtil loads by this name.
package androidx.databinding;

/** The mood module's mapper, with the library mappers it collects. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.syronor.mood.DataBinderMapperImpl());
    }
}
