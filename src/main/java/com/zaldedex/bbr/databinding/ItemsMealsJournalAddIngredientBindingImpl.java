/*
 * Binds one ingredient row (three text inputs and their wrapping layouts) to an
 * IngredientsViewType whose six ObservableField<String> values carry the texts and their error
 * messages. Data flows both ways. executeBindings pushes field values into the edit texts and
 * error strings into the layouts, while three InverseBindingListener objects, installed as text
 * watchers on a full refresh, copy typed text back into the matching fields. Changes are tracked
 * as bits in mDirtyFlags: invalidateAll, setIngredientsModel and the field-change callbacks set
 * bits, and executeBindings snapshots and clears them, then updates only the views whose bits were
 * set.
 */
package com.zaldedex.bbr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zaldedex.bbr.R;
import com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewType;

public class ItemsMealsJournalAddIngredientBindingImpl extends ItemsMealsJournalAddIngredientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is located by id, in slot 7; mapBindings fills the remaining
        // slots 0 to 6 from the layout itself.
        sViewsWithIds.put(R.id.deleteMealButton, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ingredientsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the ingredients edit text, reads its current string and
        // writes it into the model's ingredients field, which is where the typed value is kept.
        @Override
        public void onChange() {
            // Inverse of mIngredientsModel.ingredients.get()
            //         is mIngredientsModel.ingredients.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ingredients);
            // localize variables for thread safety
            // mIngredientsModel
            IngredientsViewType mIngredientsModel = ItemsMealsJournalAddIngredientBindingImpl.this.mIngredientsModel;
            // mIngredientsModel.ingredients != null
            boolean mIngredientsModelIngredientsJavaLangObjectNull = false;
            // mIngredientsModel.ingredients
            androidx.databinding.ObservableField<java.lang.String> mIngredientsModelIngredients = null;
            // mIngredientsModel != null
            boolean mIngredientsModelJavaLangObjectNull = false;



            // If the model or its ingredients field is null, the typed text is dropped and stored
            // nowhere.
            mIngredientsModelJavaLangObjectNull = (mIngredientsModel) != (null);
            if (mIngredientsModelJavaLangObjectNull) {


                mIngredientsModelIngredients = mIngredientsModel.getIngredients();

                mIngredientsModelIngredientsJavaLangObjectNull = (mIngredientsModelIngredients) != (null);
                if (mIngredientsModelIngredientsJavaLangObjectNull) {




                    // Setting the field can notify this binding through onFieldChange, which marks
                    // bit 0x1, so the next pass pushes the same string back through setText.
                    mIngredientsModelIngredients.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the ingredients listener, for the measure edit text and the model's measure
     * field.
     */
    private androidx.databinding.InverseBindingListener measureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIngredientsModel.measure.get()
            //         is mIngredientsModel.measure.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(measure);
            // localize variables for thread safety
            // mIngredientsModel
            IngredientsViewType mIngredientsModel = ItemsMealsJournalAddIngredientBindingImpl.this.mIngredientsModel;
            // mIngredientsModel.measure != null
            boolean mIngredientsModelMeasureJavaLangObjectNull = false;
            // mIngredientsModel.measure
            androidx.databinding.ObservableField<java.lang.String> mIngredientsModelMeasure = null;
            // mIngredientsModel != null
            boolean mIngredientsModelJavaLangObjectNull = false;



            mIngredientsModelJavaLangObjectNull = (mIngredientsModel) != (null);
            if (mIngredientsModelJavaLangObjectNull) {


                mIngredientsModelMeasure = mIngredientsModel.getMeasure();

                mIngredientsModelMeasureJavaLangObjectNull = (mIngredientsModelMeasure) != (null);
                if (mIngredientsModelMeasureJavaLangObjectNull) {




                    mIngredientsModelMeasure.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again: the view is qty, but the target is the model's quantity field.
     */
    private androidx.databinding.InverseBindingListener qtyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIngredientsModel.quantity.get()
            //         is mIngredientsModel.quantity.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(qty);
            // localize variables for thread safety
            // mIngredientsModel
            IngredientsViewType mIngredientsModel = ItemsMealsJournalAddIngredientBindingImpl.this.mIngredientsModel;
            // mIngredientsModel != null
            boolean mIngredientsModelJavaLangObjectNull = false;
            // mIngredientsModel.quantity != null
            boolean mIngredientsModelQuantityJavaLangObjectNull = false;
            // mIngredientsModel.quantity
            androidx.databinding.ObservableField<java.lang.String> mIngredientsModelQuantity = null;



            mIngredientsModelJavaLangObjectNull = (mIngredientsModel) != (null);
            if (mIngredientsModelJavaLangObjectNull) {


                mIngredientsModelQuantity = mIngredientsModel.getQuantity();

                mIngredientsModelQuantityJavaLangObjectNull = (mIngredientsModelQuantity) != (null);
                if (mIngredientsModelQuantityJavaLangObjectNull) {




                    // Writing here can mark bit 0x20 through onChangeIngredientsModelQuantity, so
                    // qty is refreshed on the next pass.
                    mIngredientsModelQuantity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Eight slots: 0 is the root LinearLayout, 1 to 6 are the three input layouts and edit texts,
     * and 7 is the delete button.
     */
    public ItemsMealsJournalAddIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemsMealsJournalAddIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, matching local ids 0 to
        // 5 in updateRegistration and onFieldChange. Slots map as 2 ingredients, 1 its layout, 3
        // measure layout, 5 quantity layout, 4 measure, 6 qty.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ingredients.setTag(null);
        this.inputLayoutIngredients.setTag(null);
        this.inputLayoutMeasure.setTag(null);
        this.inputLayoutQty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measure.setTag(null);
        this.qty.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same root view finds
        // this binding instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full refresh. Every read mask in executeBindings (0xc1 to 0xe0)
                // includes 0x80 and the watcher step tests 0x80 alone, so after this call every
                // view is rebound and the three watchers are reattached.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view may still show stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the ingredientsModel one, so the caller learns the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 18 is the id of the ingredientsModel variable
        if (18 == variableId) {
            setIngredientsModel((IngredientsViewType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIngredientsModel(@Nullable IngredientsViewType IngredientsModel) {
        // The field is written before the bit is set, so the pass that sees bit 0x40 reads the new
        // model.
        this.mIngredientsModel = IngredientsModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask. A new model therefore causes all six fields to
            // be read again and their registrations to move to the new model's fields, while the
            // watchers (0x80 only) are left as they are.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding, as an Observable, that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 ingredients, 1 measure, 2
        // quantityError, 3 measureError, 4 ingredientsError, 5 quantity. Returning true tells the
        // base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIngredientsModelIngredients((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIngredientsModelMeasure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIngredientsModelQuantityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIngredientsModelMeasureError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIngredientsModelIngredientsError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIngredientsModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeIngredientsModelIngredients(androidx.databinding.ObservableField<java.lang.String> IngredientsModelIngredients, int fieldId) {
        // Only a whole-field change sets bit 0x1, which later drives the ingredients setText; any
        // other fieldId is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to a new setText on the measure edit text.
     */
    private boolean onChangeIngredientsModelMeasure(androidx.databinding.ObservableField<java.lang.String> IngredientsModelMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the quantity layout's error message and the focus call on qty.
     */
    private boolean onChangeIngredientsModelQuantityError(androidx.databinding.ObservableField<java.lang.String> IngredientsModelQuantityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the measure layout's error message.
     */
    private boolean onChangeIngredientsModelMeasureError(androidx.databinding.ObservableField<java.lang.String> IngredientsModelMeasureError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the ingredients layout's error message.
     */
    private boolean onChangeIngredientsModelIngredientsError(androidx.databinding.ObservableField<java.lang.String> IngredientsModelIngredientsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to a new setText on qty.
     */
    private boolean onChangeIngredientsModelQuantity(androidx.databinding.ObservableField<java.lang.String> IngredientsModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so with no model, or with a model whose field is null, the
        // matching view is given null.
        java.lang.String ingredientsModelIngredientsGet = null;
        java.lang.String ingredientsModelIngredientsErrorGet = null;
        java.lang.String ingredientsModelMeasureErrorGet = null;
        java.lang.String ingredientsModelMeasureGet = null;
        java.lang.String ingredientsModelQuantityErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelIngredients = null;
        com.zaldedex.bbr.features.meals.journal.ingredients.IngredientsViewType ingredientsModel = mIngredientsModel;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelMeasure = null;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelIngredientsError = null;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelMeasureError = null;
        java.lang.String ingredientsModelQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ingredientsModelQuantityError = null;

        // 0xff covers all eight bits, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change in the ingredients field sets only 0x1. Mask 0xc1 matches, so this
            // block reads that field, but 0xc2 through 0xe0 do not, so the other five fields are
            // neither read nor pushed to views.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.ingredients
                        ingredientsModelIngredients = ingredientsModel.getIngredients();
                    }
                    // Ties the current ingredients field, or null when there is none, to local id
                    // 0 so that its later changes reach onChangeIngredientsModelIngredients.
                    updateRegistration(0, ingredientsModelIngredients);


                    if (ingredientsModelIngredients != null) {
                        // read ingredientsModel.ingredients.get()
                        ingredientsModelIngredientsGet = ingredientsModelIngredients.get();
                    }
            }
            // Measure text: the same read and registration, under local id 1 and bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.measure
                        ingredientsModelMeasure = ingredientsModel.getMeasure();
                    }
                    updateRegistration(1, ingredientsModelMeasure);


                    if (ingredientsModelMeasure != null) {
                        // read ingredientsModel.measure.get()
                        ingredientsModelMeasureGet = ingredientsModelMeasure.get();
                    }
            }
            // Quantity error under local id 2; the value feeds two view updates further down.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.quantityError
                        ingredientsModelQuantityError = ingredientsModel.getQuantityError();
                    }
                    updateRegistration(2, ingredientsModelQuantityError);


                    if (ingredientsModelQuantityError != null) {
                        // read ingredientsModel.quantityError.get()
                        ingredientsModelQuantityErrorGet = ingredientsModelQuantityError.get();
                    }
            }
            // Measure error under local id 3 and bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.measureError
                        ingredientsModelMeasureError = ingredientsModel.getMeasureError();
                    }
                    updateRegistration(3, ingredientsModelMeasureError);


                    if (ingredientsModelMeasureError != null) {
                        // read ingredientsModel.measureError.get()
                        ingredientsModelMeasureErrorGet = ingredientsModelMeasureError.get();
                    }
            }
            // Ingredients error under local id 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.ingredientsError
                        ingredientsModelIngredientsError = ingredientsModel.getIngredientsError();
                    }
                    updateRegistration(4, ingredientsModelIngredientsError);


                    if (ingredientsModelIngredientsError != null) {
                        // read ingredientsModel.ingredientsError.get()
                        ingredientsModelIngredientsErrorGet = ingredientsModelIngredientsError.get();
                    }
            }
            // Quantity text under local id 5 and bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ingredientsModel != null) {
                        // read ingredientsModel.quantity
                        ingredientsModelQuantity = ingredientsModel.getQuantity();
                    }
                    updateRegistration(5, ingredientsModelQuantity);


                    if (ingredientsModelQuantity != null) {
                        // read ingredientsModel.quantity.get()
                        ingredientsModelQuantityGet = ingredientsModelQuantity.get();
                    }
            }
        }
        // View updates reuse the read masks, so a view is only touched in a pass where its value
        // was just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ingredients, ingredientsModelIngredientsGet);
        }
        // The watchers are installed only on a full refresh, once at construction and again on
        // each invalidateAll, and not when the model changes; each one sends typed text back
        // through the listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ingredients, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ingredientsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.measure, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, measureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.qty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, qtyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The ingredients layout shows the ingredientsError string; the measure and quantity
            // layouts below follow the same pattern with their own error fields.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutIngredients, ingredientsModelIngredientsErrorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutMeasure, ingredientsModelMeasureErrorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setErrorMessage(this.inputLayoutQty, ingredientsModelQuantityErrorGet);
            // Only the qty input gets setFocusOnError, and it receives the same quantityError
            // string its layout shows.
            com.zaldedex.bbr.features.meals.databinding.MealsBindingUtilKt.setFocusOnError(this.qty, ingredientsModelQuantityErrorGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.measure, ingredientsModelMeasureGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // qty shows the model's quantity field, the same field that qtyandroidTextAttrChanged
            // writes typed text into.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, ingredientsModelQuantityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredientsModel.ingredients
        flag 1 (0x2L): ingredientsModel.measure
        flag 2 (0x4L): ingredientsModel.quantityError
        flag 3 (0x8L): ingredientsModel.measureError
        flag 4 (0x10L): ingredientsModel.ingredientsError
        flag 5 (0x20L): ingredientsModel.quantity
        flag 6 (0x40L): ingredientsModel
        flag 7 (0x80L): null
    flag mapping end*/
}
