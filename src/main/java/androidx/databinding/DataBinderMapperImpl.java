package androidx.databinding;

/** What the data-binding compiler generates in the app: merges every module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
