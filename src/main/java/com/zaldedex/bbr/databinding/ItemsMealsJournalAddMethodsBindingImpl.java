/*
 * Two-way binds one text field, inputLayoutMeasure, to a MethodsMutableData item. The item's
 * method string fills the field's text, its methodError string becomes the field's error, and
 * typed text is written back into method. Shared state is one bit mask, mDirtyFlags.
 * setMethodsData, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears the mask under a lock. It then refreshes only the parts whose
 * bits are set. The method and methodError fields are watched as local field ids 0 and 1, and each
 * rebind re-registers them so a replaced field is tracked.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaldedex.bbr.R;

public class ItemsMealsJournalAddMethodsBindingImpl extends ItemsMealsJournalAddMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These entries fill slots 3 and 2 of the bindings array that mapBindings builds. Slot 0
        // (the root) and slot 1 (the text field) are not in this map, so mapBindings finds them by
        // their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.deleteStepButton, 3);
        sViewsWithIds.put(R.id.stepCount, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputLayoutMeasureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on text changes once executeBindings has attached this listener. It copies the
        // current text into methodsData.method, and that set reaches onChangeMethodsDataMethod,
        // marking bit 0 for another pass.
        @Override
        public void onChange() {
            // Inverse of methodsData.method
            //         is methodsData.method.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputLayoutMeasure);
            // localize variables for thread safety
            // methodsData
            com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData methodsData = mMethodsData;
            // methodsData.method
            androidx.databinding.ObservableField<java.lang.String> methodsDataMethod = null;
            // methodsData.method != null
            boolean methodsDataMethodJavaLangObjectNull = false;
            // methodsData != null
            boolean methodsDataJavaLangObjectNull = false;
            // methodsData != null
            methodsDataJavaLangObjectNull = (methodsData) != (null);
            // With no item bound, or an item whose method field is null, the typed text is
            // dropped.
            if (methodsDataJavaLangObjectNull) {
                methodsDataMethod = methodsData.getMethod();

                methodsDataMethodJavaLangObjectNull = (methodsDataMethod) != (null);
                if (methodsDataMethodJavaLangObjectNull) {
                    methodsDataMethod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemsMealsJournalAddMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the three views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemsMealsJournalAddMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1 in onFieldChange. Slots 3, 1
        // and 2 go to the base constructor's delete button, text field and step count parameters,
        // in that order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.inputLayoutMeasure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the text watcher gets attached and the fields get
        // registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, yet every mask in executeBindings contains it. For
                // example, 0x8 & 0xd = 0x8, which is nonzero, so this pass re-reads both fields
                // and attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any dirty bit is left, and only executeBindings zeroes
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 26, methodsData, is accepted. Any other id stores nothing and returns false.
        boolean variableSet = true;
        // 26: variable id of methodsData
        if (26 == variableId) {
            setMethodsData((com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMethodsData(@Nullable com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData MethodsData) {
        // Bit 2 (0x4) lies in both 0xd and 0xe, so a new item makes the next pass re-read method
        // and methodError and move the listeners to the new item's fields.
        this.mMethodsData = MethodsData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids passed to updateRegistration in executeBindings. A true
        // result tells the base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMethodsDataMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMethodsDataMethodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethodsDataMethod(androidx.databinding.ObservableField<java.lang.String> MethodsDataMethod, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set reports, marks the bit.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMethodsDataMethodError(androidx.databinding.ObservableField<java.lang.String> MethodsDataMethodError, int fieldId) {
        // Same rule as above, but for methodError, which sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock. Changes that arrive during the pass then
        // set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // methodsData.method
        androidx.databinding.ObservableField<java.lang.String> methodsDataMethod = null;
        // methodsData.method.get()
        java.lang.String methodsDataMethodGet = null;
        // methodsData.methodError
        androidx.databinding.ObservableField<java.lang.String> methodsDataMethodError = null;
        // methodsData.method != null
        boolean methodsDataMethodJavaLangObjectNull = false;
        // methodsData.methodError.get()
        java.lang.String methodsDataMethodErrorGet = null;
        // methodsData != null
        boolean methodsDataJavaLangObjectNull = false;
        // methodsData
        com.zaldedex.bbr.features.meals.journal.methods.MethodsMutableData methodsData = mMethodsData;
        // methodsData.methodError != null
        boolean methodsDataMethodErrorJavaLangObjectNull = false;

        // 0xf covers all four bits, and the item is read only when some bit is set.
        if ((dirtyFlags & 0xfL) != 0) {



                    // read methodsData != null
                    methodsDataJavaLangObjectNull = (methodsData) != (null);
                // 0xd is bits 0, 2 and 3: the method field changed, the item changed, or a full
                // pass.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (methodsDataJavaLangObjectNull) {
                            // read methodsData.method
                            methodsDataMethod = methodsData.getMethod();
                        }
                        // This runs even when methodsDataMethod is null, which drops the listener
                        // on the previous item's field. After that, only the current field can set
                        // bit 0.
                        updateRegistration(0, methodsDataMethod);

                        // read methodsData.method != null
                        methodsDataMethodJavaLangObjectNull = (methodsDataMethod) != (null);
                        if (methodsDataMethodJavaLangObjectNull) {




                            // read methodsData.method.get()
                            methodsDataMethodGet = methodsDataMethod.get();
                        }
                }
                // 0xe is bits 1, 2 and 3: the error field changed, the item changed, or a full
                // pass.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (methodsDataJavaLangObjectNull) {
                            // read methodsData.methodError
                            methodsDataMethodError = methodsData.getMethodError();
                        }
                        // Like slot 0, this moves the watch for local field 1 to the current
                        // methodError field, or clears it when that field is null.
                        updateRegistration(1, methodsDataMethodError);

                        // read methodsData.methodError != null
                        methodsDataMethodErrorJavaLangObjectNull = (methodsDataMethodError) != (null);
                        if (methodsDataMethodErrorJavaLangObjectNull) {




                            // read methodsData.methodError.get()
                            methodsDataMethodErrorGet = methodsDataMethodError.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or no method field, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLayoutMeasure, methodsDataMethodGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // When no error field is present, null is passed here as well.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutMeasure, methodsDataMethodErrorGet);
        }
        // Only bit 3 reaches this branch, so the watcher is attached on invalidateAll passes and
        // not on ordinary data changes. The three null callbacks leave the inverse listener as the
        // only hook.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputLayoutMeasure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputLayoutMeasureandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): methodsData.method
        flag 1 (0x2L): methodsData.methodError
        flag 2 (0x4L): methodsData
        flag 3 (0x8L): null
    flag mapping end*/
}
