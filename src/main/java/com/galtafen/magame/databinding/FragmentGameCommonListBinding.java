/*
 * Declares the three view fields of the game-list layout (a list, a refresh container and an
 * empty-state hint) and the static ways to obtain a binding for it. Each inflate and bind path
 * ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.fragment_game_common_list.
 */
package com.galtafen.magame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galtafen.magame.R;

/**
 * 游戏公共列表界面数据绑定类
 */
public abstract class FragmentGameCommonListBinding extends ViewDataBinding {

    //控件
    @NonNull
    public final RecyclerView rcvGameList;

    @NonNull
    public final SmartRefreshLayout srlGameList;

    @NonNull
    public final TextView tvHintEmpty;

    /**
     * The subclass passes the views in already found and cast; the fields are final, so they are
     * set once here and never replaced.
     */
    public FragmentGameCommonListBinding ( Object _bindingComponent , View _root , int _localFieldCount , RecyclerView rcvGameList , SmartRefreshLayout srlGameList , TextView tvHintEmpty ) {
        super ( _bindingComponent , _root , _localFieldCount );
        this.rcvGameList = rcvGameList;
        this.srlGameList = srlGameList;
        this.tvHintEmpty = tvHintEmpty;
    }

    //static methods

    @NonNull
    public static FragmentGameCommonListBinding inflate ( @NonNull LayoutInflater inflater ) {
        // Overloads without a component delegate to the component-taking version, passing
        // DataBindingUtil.getDefaultComponent().
        return inflate ( inflater , DataBindingUtil.getDefaultComponent () );
    }


    @NonNull
    public static FragmentGameCommonListBinding inflate ( @NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot ) {
        return inflate ( inflater , root , attachToRoot , DataBindingUtil.getDefaultComponent () );
    }

    @Deprecated
    @NonNull
    public static FragmentGameCommonListBinding inflate ( @NonNull LayoutInflater inflater , @Nullable Object bindingComponent ) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal ( inflater , R.layout.fragment_game_common_list , null , false , bindingComponent );
    }

    @Deprecated
    @NonNull
    public static FragmentGameCommonListBinding inflate ( @NonNull LayoutInflater inflater , @Nullable ViewGroup root , boolean attachToRoot , @Nullable Object bindingComponent ) {
        return ViewDataBinding.inflateInternal ( inflater , R.layout.fragment_game_common_list , root , attachToRoot , bindingComponent );
    }

    /**
     * Meant for a view already inflated from fragment_game_common_list, not for inflating a new
     * one.
     */
    public static FragmentGameCommonListBinding bind ( @NonNull View view ) {
        return bind ( view , DataBindingUtil.getDefaultComponent () );
    }

    @Deprecated
    public static FragmentGameCommonListBinding bind ( @NonNull View view , @Nullable Object bindingComponent ) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id to this type.
        return ( FragmentGameCommonListBinding ) ViewDataBinding.bind ( bindingComponent , view , R.layout.fragment_game_common_list );
    }


}
