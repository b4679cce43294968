package androidx.databinding;

/**
 * The app's root mapper, which the data-binding compiler would generate: DataBindingUtil creates it by
 * reflection and it hands each layout to the app's two mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.example.antivirus.applock.clean.DataBinderMapperImpl());
        addMapper(new com.example.applocker.DataBinderMapperImpl());
    }
}
