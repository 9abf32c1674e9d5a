package androidx.databinding;

/** What the data-binding compiler generates in the app: merges every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app module's mapper; its collectDependencies() brings in every other module's and
        // library's mapper.
        addMapper(new com.priretra.erp.DataBinderMapperImpl());
    }
}
