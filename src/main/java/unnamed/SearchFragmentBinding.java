/*
 * Binds a search screen layout to a SearchViewModel and three boolean variables, driving three
 * pairs of a label text view and a panel, and wiring the search box, icons and panels to view
 * model commands. Setters, and observers on the view model's three expanded flags, OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask and reads each
 * expanded flag to choose its panel's visibility and its label's end arrow drawable. It then
 * derives each label's text colour from both that flag and the matching isCity, isIndustry or
 * isScreen variable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvenix.databinding.R;
import com.dorvenix.gxzg.module.search.SearchViewModel;

public class SearchFragmentBinding extends SearchTabBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private final TextView titleView;

  private final RelativeLayout rootLayout;

  /**
   * Bits: 0x1 industryExpanded, 0x2 provinceExpanded, 0x4 screenExpanded, 0x8 isCity, 0x10
   * isIndustry, 0x20 isScreen, 0x40 viewModel, 0x80 full invalidation; higher bits appear only in
   * executeBindings' local copy, recording which branch a flag took.
   */
  private long mDirtyFlags = -1L;

  static {
    // Slots 13 to 21 hold views found by id; slots 0 to 12 are the views the bindings write to.
    sViewsWithIds.put(R.id.ll_tags, 13);
    sViewsWithIds.put(R.id.tabLayout, 14);
    sViewsWithIds.put(R.id.ll_price, 15);
    sViewsWithIds.put(R.id.viewPager, 16);
    sViewsWithIds.put(R.id.ft_province_list, 17);
    sViewsWithIds.put(R.id.ft_city_list, 18);
    sViewsWithIds.put(R.id.ft_area_list, 19);
    sViewsWithIds.put(R.id.ft_industry_list, 20);
    sViewsWithIds.put(R.id.recycler, 21);
  }

  public SearchFragmentBinding(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 22, sIncludes, sViewsWithIds));
  }

  private SearchFragmentBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
    // The 3 passed up is the number of observable fields registered: industryExpanded,
    // provinceExpanded and screenExpanded on slots 0 to 2.
    super(_bindingComponent, _root, 3, (EditText) _bindings[2], (FrameLayout) _bindings[19], (FrameLayout) _bindings[18], (FrameLayout) _bindings[20], (FrameLayout) _bindings[17], (FrameLayout) _bindings[10], (ImageView) _bindings[1], (ImageView) _bindings[3], (TextView) _bindings[4], (LinearLayout) _bindings[8], (LinearLayout) _bindings[9], (LinearLayout) _bindings[15], (LinearLayout) _bindings[12], (LinearLayout) _bindings[13], (RecyclerView) _bindings[21], (TabLayout) _bindings[14], (TextView) _bindings[5], (TextView) _bindings[6], (TextView) _bindings[7], (ViewPager) _bindings[16]);
    this.searchInput.setTag(null);
    this.containerLayout.setTag(null);
    this.ivClear.setTag(null);
    this.ivFilter.setTag(null);
    this.tvCancel.setTag(null);
    this.llCity.setTag(null);
    this.llIndustry.setTag(null);
    this.llScreen.setTag(null);
    this.rootLayout = (RelativeLayout) _bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) _bindings[11];
    this.titleView.setTag(null);
    this.tvCity.setTag(null);
    this.tvIndustry.setTag(null);
    this.tvScreen.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x80L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // A null Boolean for ids 12, 16 or 19 throws NullPointerException when it is unboxed for the
    // boolean setter; a wrong type throws ClassCastException.
    if (12 == variableId) {
            setIsCity((Boolean) variable);
    }
    else if (16 == variableId) {
            setIsIndustry((Boolean) variable);
    }
    else if (19 == variableId) {
            setIsScreen((Boolean) variable);
    }
    else if (25 == variableId) {
            setViewModel((SearchViewModel) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setIsCity(boolean IsCity) {
    // isCity only feeds tvCity's colour while the province panel is collapsed; it never affects
    // visibility or drawables.
    this.mIsCity = IsCity;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setIsIndustry(boolean IsIndustry) {
    this.mIsIndustry = IsIndustry;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setIsScreen(boolean IsScreen) {
    this.mIsScreen = IsScreen;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setViewModel(SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 industry, 1 province,
    // 2 screen.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelHasIndustry((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelHasCity((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelHasScreen((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasIndustry(ObservableBoolean ViewModelHasIndustry, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasCity(ObservableBoolean ViewModelHasCity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasScreen(ObservableBoolean ViewModelHasScreen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isCity = this.mIsCity;
    boolean isIndustry = this.mIsIndustry;
    boolean isScreen = this.mIsScreen;
    SearchViewModel viewModel = this.mViewModel;
    boolean viewModelHasIndustryGet = false;
    boolean viewModelHasCityGet = false;
    boolean viewModelHasScreenGet = false;
    Drawable industryDrawable = null;
    Drawable cityDrawable = null;
    Drawable screenDrawable = null;
    int industryVisibility = 0;
    int cityVisibility = 0;
    int screenVisibility = 0;
    BindingCommand<String> viewModelTextChangeCommand = null;
    BindingCommand viewModelCameraCommand = null;
    BindingCommand viewModelToggleScreenCommand = null;
    BindingCommand viewModelToggleIndustryCommand = null;
    BindingCommand viewModelClearCommand = null;
    BindingCommand<String> viewModelSearchCommand = null;
    BindingCommand viewModelDismissCommand = null;
    BindingCommand viewModelToggleProvinceCommand = null;
    BindingCommand viewModelBackCommand = null;
    BindingCommand viewModelHideListCommand = null;

    // 0xff is every input bit, so any change enters this block; the inner masks narrow which flag
    // is read.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xd1 is full 0x80, viewModel 0x40, isIndustry 0x10 and industryExpanded 0x1, everything
        // tvIndustry's colour depends on; with a null view model the observer is dropped and the
        // flag stays false.
        if ((dirtyFlags & 0xd1L) != 0) {
                    ObservableBoolean viewModelHasIndustry = null;
                    if (viewModel != null) {
                        viewModelHasIndustry = viewModel.industryExpanded;
                    }
                    updateRegistration(0, viewModelHasIndustry);


                    if (viewModelHasIndustry != null) {
                        viewModelHasIndustryGet = viewModelHasIndustry.get();
                    }
                if((dirtyFlags & 0xd1L) != 0) {
                        if(viewModelHasIndustryGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                // 0x400000 records that the industry panel is collapsed; the
                                // colour step later checks it to let isIndustry choose the colour.
                                dirtyFlags |= 0x400000L;
                        }
                }
                // 0xc1 leaves out the isIndustry bit, so toggling isIndustry alone recolours
                // tvIndustry without reloading its arrow or changing llIndustry's visibility.
                if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelHasIndustryGet) {
                                dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                        }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    Context context = tvIndustry.getContext();
                    // Expanded selects the selected arrow and shows llIndustry; collapsed selects
                    // the normal arrow and hides the panel with GONE.
                    industryDrawable = viewModelHasIndustryGet ? ContextDrawables.getDrawable(context, R.drawable.ic_filter_arrow_selected) : ContextDrawables.getDrawable(context, R.drawable.ic_filter_arrow_normal);
                    industryVisibility = (viewModelHasIndustryGet) ? View.VISIBLE : View.GONE;
                }
            }
        // 0xca is full, viewModel, isCity 0x8 and provinceExpanded 0x2; the flag read here serves
        // both the visibility and the colour steps.
        if((dirtyFlags & 0xcaL) != 0) {
                ObservableBoolean viewModelHasCity = null;
                if(viewModel != null) {
                    viewModelHasCity = viewModel.provinceExpanded;
                }
                updateRegistration(1, viewModelHasCity);


                if(viewModelHasCity != null) {
                    viewModelHasCityGet = viewModelHasCity.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelHasCityGet) {
                            dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000000L;
                    }
            }
            if((dirtyFlags & 0xcaL) != 0) {
                    if(viewModelHasCityGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // 0x100000 marks the province panel collapsed, which the colour block
                            // below uses.
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0xc2L) != 0) {
                cityVisibility = (viewModelHasCityGet) ? View.VISIBLE : View.GONE;
                cityDrawable = ContextDrawables.getDrawable(tvCity.getContext(), viewModelHasCityGet ? R.drawable.ic_filter_arrow_selected : R.drawable.ic_filter_arrow_normal);
            }
        }
        // 0xe4 is full, viewModel, isScreen 0x20 and screenExpanded 0x4.
        if((dirtyFlags & 0xe4L) != 0) {
                ObservableBoolean viewModelHasScreen = null;
                if(viewModel != null) {
                    viewModelHasScreen = viewModel.screenExpanded;
                }
                updateRegistration(2, viewModelHasScreen);


                if(viewModelHasScreen != null) {
                    viewModelHasScreenGet = viewModelHasScreen.get();
                }
            if((dirtyFlags & 0xe4L) != 0) {
                    if(viewModelHasScreenGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks the screen panel collapsed for the colour step.
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelHasScreenGet) {
                            dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                    }
            }
            if((dirtyFlags & 0xc4L) != 0) {
                screenVisibility = (viewModelHasScreenGet) ? View.VISIBLE : View.GONE;
                screenDrawable = (viewModelHasScreenGet) ? ContextDrawables.getDrawable(tvScreen.getContext(), R.drawable.ic_filter_arrow_selected) : ContextDrawables.getDrawable(tvScreen.getContext(), R.drawable.ic_filter_arrow_normal);
            }
        }

        // Commands are read only when the view model or everything changed; with a null view model
        // every command stays null and the click bindings below receive null.
        if ((dirtyFlags & 0xc0L) != 0) {
                if(viewModel != null) {
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    viewModelCameraCommand = viewModel.cameraCommand;
                    viewModelToggleScreenCommand = viewModel.toggleScreenCommand;
                    viewModelToggleIndustryCommand = viewModel.toggleIndustryCommand;
                    viewModelClearCommand = viewModel.clearCommand;
                    viewModelSearchCommand = viewModel.searchCommand;
                    viewModelDismissCommand = viewModel.dismissCommand;
                    viewModelToggleProvinceCommand = viewModel.toggleProvinceCommand;
                    viewModelBackCommand = viewModel.backCommand;
                    viewModelHideListCommand = viewModel.hideListCommand;
                }
        }
    }

    // A collapsed filter is coloured by its selection flag, an expanded one is always blue
    int cityColor = 0;
    // Runs only when the province panel was seen collapsed in this pass. Example: isCity true
    // gives text_normal, and isCity false gives blue from com.luck.picture.lib's colour resources.
    if ((dirtyFlags & 0x100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                    if(isCity) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            cityColor = (isCity) ? ViewDataBinding.getColorFromResource(tvCity, R.color.text_normal) : ViewDataBinding.getColorFromResource(tvCity, com.luck.picture.lib.R.color.blue);
    }
    int industryColor = 0;
    if ((dirtyFlags & 0x400000L) != 0) {
            if ((dirtyFlags & 0x400000L) != 0) {
                    if(isIndustry) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            industryColor = (isIndustry) ? ViewDataBinding.getColorFromResource(tvIndustry, R.color.text_normal) : ViewDataBinding.getColorFromResource(tvIndustry, com.luck.picture.lib.R.color.blue);
    }
    int screenColor = 0;
    if ((dirtyFlags & 0x4000L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                    if(isScreen) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            screenColor = (isScreen) ? ViewDataBinding.getColorFromResource(tvScreen, R.color.text_normal) : ViewDataBinding.getColorFromResource(tvScreen, com.luck.picture.lib.R.color.blue);
    }

    // Each mask equals the colour-input mask used above, so a colour is reapplied exactly when its
    // panel flag, its boolean variable, the view model or everything changed. Example:
    // setIsScreen(false) alone sets 0x20; 0xe4 matches and screenExpanded is read; if it is false,
    // 0x4000 is set and the collapsed branch gives blue; if it is true, the override here gives
    // blue as well.
    long screenColorFlags = dirtyFlags & 0xe4L;
    if(screenColorFlags != 0) {
        if (viewModelHasScreenGet) {
            screenColor = ViewDataBinding.getColorFromResource(tvScreen, com.luck.picture.lib.R.color.blue);
        }
    } else {
        // This zero is never applied, since setTextColor below runs only when the same mask is
        // non-zero.
        screenColor = 0;
    }
    long cityColorFlags = dirtyFlags & 0xcaL;
    if(cityColorFlags != 0) {
        if (viewModelHasCityGet) {
            cityColor = ViewDataBinding.getColorFromResource(tvCity, com.luck.picture.lib.R.color.blue);
        }
    } else {
        cityColor = 0;
    }
    long industryColorFlags = dirtyFlags & 0xd1L;
    if(industryColorFlags != 0) {
        if (viewModelHasIndustryGet) {
            industryColor = ViewDataBinding.getColorFromResource(tvIndustry, com.luck.picture.lib.R.color.blue);
        }
    } else {
        industryColor = 0;
    }
        // llCity, llIndustry and titleView share dismissCommand while llScreen uses
        // hideListCommand; each label view runs its own toggle command.
        if ((dirtyFlags & 0xc0L) != 0) {
                EditTextBindingAdapters.onEditorActionListener(searchInput, viewModelSearchCommand);
                EditTextBindingAdapters.addTextChangedListener(searchInput, viewModelTextChangeCommand);
                CommandBindingAdapter.onClickCommand(this.ivClear, viewModelBackCommand, false);
                CommandBindingAdapter.onClickCommand(ivFilter, viewModelClearCommand, false);
                CommandBindingAdapter.onClickCommand(tvCancel, viewModelCameraCommand, false);
                CommandBindingAdapter.onClickCommand(llCity, viewModelDismissCommand, false);
                CommandBindingAdapter.onClickCommand(llIndustry, viewModelDismissCommand, false);
                CommandBindingAdapter.onClickCommand(llScreen, viewModelHideListCommand, false);
                CommandBindingAdapter.onClickCommand(titleView, viewModelDismissCommand, false);
                CommandBindingAdapter.onClickCommand(tvCity, viewModelToggleProvinceCommand, false);
                CommandBindingAdapter.onClickCommand(tvIndustry, viewModelToggleIndustryCommand, false);
                CommandBindingAdapter.onClickCommand(tvScreen, viewModelToggleScreenCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The screen flag drives two views, so containerLayout and titleView appear and
                // disappear together.
                containerLayout.setVisibility(screenVisibility);
                titleView.setVisibility(screenVisibility);
                TextViewBindingAdapter.setDrawableEnd(tvScreen, screenDrawable);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                llCity.setVisibility(cityVisibility);
                TextViewBindingAdapter.setDrawableEnd(tvCity, cityDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
                llIndustry.setVisibility(industryVisibility);
                TextViewBindingAdapter.setDrawableEnd(tvIndustry, industryDrawable);
        }

        // Text colours are applied last, gated by the same masks that decided whether they were
        // computed.
        if (cityColorFlags != 0) {
                tvCity.setTextColor(cityColor);
        }
        if (industryColorFlags != 0) {
                tvIndustry.setTextColor(industryColor);
        }
        if (screenColorFlags != 0) {
                tvScreen.setTextColor(screenColor);
        }
    }
    /* flag mapping
          0: viewModel.industryExpanded
          1: viewModel.provinceExpanded
          2: viewModel.screenExpanded
         */
}
