/*
 * Binds a game-choice card whose title, subtitle, image and elevation depend on a GameData item
 * and on whether the view model's selected game equals that item's type. Setting the item or the
 * view model sets a dirty bit and requests a rebind. The view model's gameSelectObservable is
 * watched as local field 0, so a selection made anywhere restyles this card. executeBindings picks
 * the drawables by whether the type is PAIR, and applies selected or unselected styling. A click
 * on the image sends the item's type to onGameEvent.
 */
package com.jalnozo.app.toeicvoca.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalnozo.app.toeicvoca.GameEnum;
import com.jalnozo.app.toeicvoca.R;
import com.jalnozo.app.toeicvoca.ui.start.GameData;
import com.jalnozo.app.toeicvoca.ui.start.StartViewModel;
import com.jalnozo.app.toeicvoca.util.BindingUitlKt;

public class ItemSelectGameBindingImpl extends ItemSelectGameBinding implements com.jalnozo.app.toeicvoca.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView gameImage;
    @NonNull
    private final android.widget.TextView gameSubtitle;
    @Nullable
    private final android.view.View.OnClickListener callback0;
    /**
     * Pending-change bits: 0x1 selection observable changed, 0x2 item, 0x8 view model, 0x10 full
     * invalidation; setPosition sets none.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 mapped views are the card at index 0, the image at 1, the title at 2 and the
        // subtitle at 3, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.gameBtn.setTag(null);
        this.gameTitle.setTag(null);
        this.gameImage = (android.widget.ImageView) bindings[1];
        this.gameImage.setTag(null);
        this.gameSubtitle = (android.widget.TextView) bindings[3];
        this.gameSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        callback0 = new com.jalnozo.app.toeicvoca.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all the masks 0x1b, 0x12 and 0x10, so a full invalidation runs
                // every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 and 37 match the ids that setItem and setStartVm pass to notifyPropertyChanged; 32
        // routes to setPosition.
        if (18 == variableId) {
            setItem((com.jalnozo.app.toeicvoca.ui.start.GameData) variable);
        }
        else if (32 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setStartVm((com.jalnozo.app.toeicvoca.ui.start.StartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalnozo.app.toeicvoca.ui.start.GameData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The position is only stored: no bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setStartVm(@Nullable com.jalnozo.app.toeicvoca.ui.start.StartViewModel StartVm) {
        this.mStartVm = StartVm;
        synchronized(this) {
            // 0x8 is in 0x1b but not 0x12, so a new view model re-reads the selection and restyles
            // the card while leaving the title and drawables alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because the only field registered under id 0 is
                // startVm.gameSelectObservable.
                return onChangeStartVmGameSelectObservable((androidx.databinding.ObservableField<com.jalnozo.app.toeicvoca.GameEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStartVmGameSelectObservable(androidx.databinding.ObservableField<com.jalnozo.app.toeicvoca.GameEnum> StartVmGameSelectObservable, int fieldId) {
        // fieldId 0 is the whole-value change reported when the ObservableField is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change made during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameData item = mItem;
        StartViewModel startVm = mStartVm;
        int itemShadowColor = 0;
        boolean startVmGameSelectItemType = false;
        int gameTitleTextColor = 0;
        int gameSubtitleTextColor = 0;
        Drawable gameImageBackground = null;
        float gameBtnCardElevation = 0f;
        Drawable gameImageDrawable = null;
        java.lang.String itemTitle = null;
        GameEnum itemType = null;
        ObservableField<GameEnum> startVmGameSelectObservable = null;
        boolean itemTypePair = false;

        // 0x1b covers selection change (0x1), item (0x2), view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {

                // 0x12 is item or full invalidation; the title, shadow colour and drawables depend
                // only on the item.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                        // read item.shadowColor: a colour resource id, resolved to its colour
                        itemShadowColor = getColorFromResource(this.gameBtn, item.getShadowColor());
                    }
                }

                // The type is read outside the 0x12 branch because the selection comparison below
                // needs it even when only the selection changed.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
                if (startVm != null) {
                    // read startVm.gameSelectObservable
                    startVmGameSelectObservable = startVm.getGameSelectObservable();
                }
                // Registers the current observable, or null when there is no view model, so the
                // watch follows whichever view model is set.
                updateRegistration(0, startVmGameSelectObservable);

                // Any type other than PAIR, including the null type of a missing item, gets the
                // bubble image and background.
                if ((dirtyFlags & 0x12L) != 0) {
                    // read item.type == GameEnum.PAIR
                    itemTypePair = itemType == GameEnum.PAIR;
                    if (itemTypePair) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }

                    // read item.type == GameEnum.PAIR ? R.drawable.selector_game_pair_img : R.drawable.selector_game_bubble_img
                    gameImageDrawable = AppCompatResources.getDrawable(gameImage.getContext(), itemTypePair ? R.drawable.selector_game_pair_img : R.drawable.selector_game_bubble_img);
                    // read item.type == GameEnum.PAIR ? R.drawable.selector_game_pair_bg : R.drawable.selector_game_bubble_bg
                    gameImageBackground = AppCompatResources.getDrawable(gameImage.getContext(), itemTypePair ? R.drawable.selector_game_pair_bg : R.drawable.selector_game_bubble_bg);
                }

                // read startVm.gameSelectObservable.get() == item.type
                startVmGameSelectItemType = (startVmGameSelectObservable != null ? startVmGameSelectObservable.get() : null) == itemType;
                // This compares by reference. Example: selection PAIR and item type PAIR gives
                // true, so the card gets elevation 8, white title and white subtitle. With no view
                // model the left side is null, so a non-null item type gives false, elevation 0
                // and pinkish_grey text. A null item with no selection compares null == null,
                // which is true.
                if (startVmGameSelectItemType) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }

                // read startVm.gameSelectObservable.get() == item.type ? 8f : 0f
                gameBtnCardElevation = startVmGameSelectItemType ? 8f : 0f;
                // read startVm.gameSelectObservable.get() == item.type ? R.color.white : R.color.pinkish_grey
                gameTitleTextColor = startVmGameSelectItemType ? getColorFromResource(this.gameTitle, R.color.white) : getColorFromResource(this.gameTitle, R.color.pinkish_grey);
                gameSubtitleTextColor = startVmGameSelectItemType ? getColorFromResource(this.gameSubtitle, R.color.white) : getColorFromResource(this.gameSubtitle, R.color.pinkish_grey);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // shadow colors need API 28
            if (getBuildSdkInt() >= 28) {

                // The spot and ambient shadows both take the item's colour, resolved earlier from
                // its resource id.
                this.gameBtn.setOutlineSpotShadowColor(itemShadowColor);
                this.gameBtn.setOutlineAmbientShadowColor(itemShadowColor);
            }

            // Runs under 0x12, together with the drawables, so these views keep their values when
            // only the selection changes.
            TextViewBindingAdapter.setText(this.gameTitle, itemTitle);
            ViewBindingAdapter.setBackground(this.gameImage, gameImageBackground);
            ImageViewBindingAdapter.setImageDrawable(this.gameImage, gameImageDrawable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // These are rewritten on every selection, item or view model change, so all cards
            // sharing one view model restyle when its selection moves.
            this.gameBtn.setCardElevation(gameBtnCardElevation);
            this.gameTitle.setTextColor(gameTitleTextColor);
            BindingUitlKt.bindIsSelected(this.gameImage, startVmGameSelectItemType);
            this.gameSubtitle.setTextColor(gameSubtitleTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener sits on the image rather than the card, and it is attached only
            // on a full invalidation because callback0 never changes.
            this.gameImage.setOnClickListener(callback0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jalnozo.app.toeicvoca.ui.start.GameData item = mItem;
        // startVm
        com.jalnozo.app.toeicvoca.ui.start.StartViewModel startVm = mStartVm;
        // startVm != null
        boolean startVmJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        startVmJavaLangObjectNull = (startVm) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both must be present, because item.getType() is called below; with either one missing,
        // the click does nothing.
        if ((startVmJavaLangObjectNull) && (itemJavaLangObjectNull)) {



            startVm.onGameEvent(item.getType());
        }
    }
}
