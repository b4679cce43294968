package androidx.databinding;

/**
 * The app's root mapper, which the data-binding compiler would generate: DataBindingUtil creates it and
 * hands each layout to the app's two mappers. They are named by their packages, not referenced: the runtime
 * appends ".DataBinderMapperImpl" to each and loads it when a layout is first bound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.example.antivirus.applock.clean");
        addMapper("com.example.applocker");
    }
}
