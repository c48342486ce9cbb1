// Stand-in for androidx.databinding (not served here): the androidx.databinding.DataBinderMapperImpl that the
// data-binding compiler generates into the app module, joining the app's mapper (and through it the libraries').
package androidx.databinding;

/** The mapper DataBindingUtil asks: the app's generated mapper and its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lantarex.kabinetim.DataBinderMapperImpl());
    }
}
