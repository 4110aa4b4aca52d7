package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import androidx.lifecycle.MutableLiveData;
import androidx.savedstate.SavedStateRegistry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds saved values by string key. At save time the output of each registered provider is merged
 * in, or handed to the live holder registered under the same key.
 */
public final class SavedStateValues {
    /**
     * The save loops stop at 29, the length of this array, so adding a type means changing that
     * bound too.
     */
    public static final Class[] supportedTypes = {
            boolean.class,
            boolean[].class,
            double.class,
            double[].class,
            int.class,
            int[].class,
            long.class,
            long[].class,
            String.class,
            String[].class,
            Binder.class,
            Bundle.class,
            byte.class,
            byte[].class,
            char.class,
            char[].class,
            CharSequence.class,
            CharSequence[].class,
            ArrayList.class,
            float.class,
            float[].class,
            Parcelable.class,
            Parcelable[].class,
            Serializable.class,
            short.class,
            short[].class,
            SparseArray.class,
            Size.class,
            SizeF.class
    };

    public final HashMap providers;
    public final HashMap values;

    public final HashMap liveDatas;
    public final SavedStateRegistry.SavedStateProvider savedStateProvider;

    public SavedStateValues(HashMap map) {
        providers = new HashMap();
        liveDatas = new HashMap();
        savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
            @Override
            public final Bundle saveState() {
                // The loop iterates over a copy of providers, so a provider that changes the map
                // during its callback does not break the loop.
                Iterator iterator = new HashMap(SavedStateValues.this.providers).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Bundle bundle = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                    String str = (String) entry.getKey();
                    // A null result skips the type check and is stored as null.
                    if (bundle != null) {
                        Class[] supportedClasses = SavedStateValues.supportedTypes;
                        int i = 0;
                        while (true) {
                            // A result whose type matches no entry throws IllegalArgumentException
                            // and aborts the save.
                            if (i >= 29) {
                                throw new IllegalArgumentException("Can't put value with type " + bundle.getClass() + " into saved state");
                            }
                            if (supportedClasses[i].isInstance(bundle)) {
                                break;
                            }
                            i++;
                        }
                    }
                    // A key with a live holder sends the value to that holder instead of into
                    // values.
                    MutableLiveData liveData = (MutableLiveData) SavedStateValues.this.liveDatas.get(str);
                    if (liveData != null) {
                        liveData.setValue(bundle);
                    } else {
                        SavedStateValues.this.values.put(str, bundle);
                    }
                }
                // Keys and values are filled in the same iteration, so index i of "keys" pairs
                // with index i of "values".
                Set keySet = values.keySet();
                ArrayList arrayList = new ArrayList(keySet.size());
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                for (Object obj : keySet) {
                    arrayList.add((String) obj);
                    arrayList2.add(values.get(obj));
                }
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("keys", arrayList);
                bundle2.putParcelableArrayList("values", arrayList2);
                return bundle2;
            }
        };
        // values is a copy, so later changes to the caller's map do not affect it.
        values = new HashMap(map);
    }

    public SavedStateValues() {
        providers = new HashMap();
        liveDatas = new HashMap();
        savedStateProvider = new SavedStateRegistry.SavedStateProvider() {
            @Override
            public final Bundle saveState() {
                Iterator iterator = new HashMap(SavedStateValues.this.providers).entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Bundle bundle = ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState();
                    String str = (String) entry.getKey();
                    if (bundle != null) {
                        Class[] supportedClasses = SavedStateValues.supportedTypes;
                        int i = 0;
                        while (true) {
                            if (i >= 29) {
                                throw new IllegalArgumentException("Can't put value with type " + bundle.getClass() + " into saved state");
                            }
                            if (supportedClasses[i].isInstance(bundle)) {
                                break;
                            }
                            i++;
                        }
                    }
                    MutableLiveData liveData = (MutableLiveData) SavedStateValues.this.liveDatas.get(str);
                    if (liveData != null) {
                        liveData.setValue(bundle);
                    } else {
                        SavedStateValues.this.values.put(str, bundle);
                    }
                }
                Set keySet = values.keySet();
                ArrayList arrayList = new ArrayList(keySet.size());
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                for (Object obj : keySet) {
                    arrayList.add((String) obj);
                    arrayList2.add(values.get(obj));
                }
                Bundle bundle2 = new Bundle();
                bundle2.putParcelableArrayList("keys", arrayList);
                bundle2.putParcelableArrayList("values", arrayList2);
                return bundle2;
            }
        };
        values = new HashMap();
    }
}
