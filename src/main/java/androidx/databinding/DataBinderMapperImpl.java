package androidx.databinding;

/** What the data-binding compiler generates in the app: merges every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Until com.priretra.erp (whose mapper's collectDependencies() brings in every other
        // module's and library's mapper) is in the build, the modules in the build are added here.
        addMapper(new com.priretra.base.DataBinderMapperImpl());
    }
}
