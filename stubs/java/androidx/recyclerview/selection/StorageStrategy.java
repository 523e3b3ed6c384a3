// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): StorageStrategy,
// the key type a SelectionTracker keeps (only string keys are used).
package androidx.recyclerview.selection;

public abstract class StorageStrategy<K> {

    private final Class<K> mType;

    StorageStrategy(Class<K> type) {
        mType = type;
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<String>(String.class) { };
    }
}
