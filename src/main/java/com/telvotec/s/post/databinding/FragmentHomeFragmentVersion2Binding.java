/*
 * Binds the fragment_home_fragment_version2 layout: thirty-one required children plus the
 * FrameLayout root, each looked up in bind by id and stored in a final public field. Unlike the
 * other two home bindings, only one child, indexPeixun, is an include wrapped in its own binding.
 * Here the header and miaoShaLayout are plain RelativeLayouts, and scrolling uses a
 * NestedScrollView. inflate creates the tree detached, optionally adds it to a parent and passes
 * the root to bind. bind throws NullPointerException naming the first absent id and otherwise
 * calls the private constructor.
 */
package com.telvotec.s.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telvotec.s.post.R;
import com.telvotec.s.post.view.CommonShapeButton;
import com.telvotec.s.post.view.IndexTitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeFragmentVersion2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bannerBg and the view, view0 and view00 fields are typed only as View, so anything beyond View
   * methods needs a cast by the caller.
   */
  @NonNull
  public final View bannerBg;

  @NonNull
  public final ImageView boNeng;

  @NonNull
  public final CardView cartViewForNotice;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flGongGao;

  @NonNull
  public final Banner homeBanner;

  /**
   * A plain RelativeLayout here, where the other two home bindings hold an include binding for the
   * same id, so header code cannot be shared unchanged across them.
   */
  @NonNull
  public final RelativeLayout homeCommonTitle;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgbgSearch;

  @NonNull
  public final ImageView indexListImg;

  @NonNull
  public final RecyclerView indexListRv;

  @NonNull
  public final IndexTitleView indexListTitleTv;

  @NonNull
  public final LinearLayout indexLlGonggao;

  @NonNull
  public final RecyclerView indexLogo2RecyView;

  @NonNull
  public final ImageView indexMofang;

  /**
   * The only include in this layout; its binding resolves the include's children, while the root
   * view itself is checked in bind.
   */
  @NonNull
  public final IncludeIndexJiankangwenjuanBinding indexPeixun;

  /**
   * Also a RelativeLayout rather than an include binding, unlike miaoShaLayout in the other two
   * bindings.
   */
  @NonNull
  public final RelativeLayout miaoShaLayout;

  /**
   * A NestedScrollView, where the other home bindings use ScrollView under the same id, so casts
   * or listeners written for ScrollView do not carry over.
   */
  @NonNull
  public final NestedScrollView pullRefreshScroll;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A second Banner, looked up separately from homeBanner.
   */
  @NonNull
  public final Banner smoothGongGao;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final Button taiJia;

  @NonNull
  public final ImageView toZhuanPan;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final CommonShapeButton typeInflateItemJiankang;

  @NonNull
  public final View view;

  @NonNull
  public final View view0;

  @NonNull
  public final View view00;

  /**
   * Parameters follow the field order. Several neighbours share a type, such as t1, t2 and tv1 or
   * view, view0 and view00, so reordering the call in bind would still compile but store the wrong
   * views.
   */
  private FragmentHomeFragmentVersion2Binding(@NonNull FrameLayout rootView, @NonNull View bannerBg,
      @NonNull ImageView boNeng, @NonNull CardView cartViewForNotice,
      @NonNull FrameLayout content, @NonNull FrameLayout fl, @NonNull FrameLayout flGongGao,
      @NonNull Banner homeBanner, @NonNull RelativeLayout homeCommonTitle,
      @NonNull TextView homeTitle, @NonNull ImageView imgSearch, @NonNull ImageView imgbgSearch,
      @NonNull ImageView indexListImg, @NonNull RecyclerView indexListRv,
      @NonNull IndexTitleView indexListTitleTv, @NonNull LinearLayout indexLlGonggao,
      @NonNull RecyclerView indexLogo2RecyView, @NonNull ImageView indexMofang,
      @NonNull IncludeIndexJiankangwenjuanBinding indexPeixun,
      @NonNull RelativeLayout miaoShaLayout, @NonNull NestedScrollView pullRefreshScroll,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Banner smoothGongGao, @NonNull TextView t1,
      @NonNull TextView t2, @NonNull Button taiJia, @NonNull ImageView toZhuanPan,
      @NonNull TextView tv1, @NonNull CommonShapeButton typeInflateItemJiankang,
      @NonNull View view, @NonNull View view0, @NonNull View view00) {
    this.rootView = rootView;
    this.bannerBg = bannerBg;
    this.boNeng = boNeng;
    this.cartViewForNotice = cartViewForNotice;
    this.content = content;
    this.fl = fl;
    this.flGongGao = flGongGao;
    this.homeBanner = homeBanner;
    this.homeCommonTitle = homeCommonTitle;
    this.homeTitle = homeTitle;
    this.imgSearch = imgSearch;
    this.imgbgSearch = imgbgSearch;
    this.indexListImg = indexListImg;
    this.indexListRv = indexListRv;
    this.indexListTitleTv = indexListTitleTv;
    this.indexLlGonggao = indexLlGonggao;
    this.indexLogo2RecyView = indexLogo2RecyView;
    this.indexMofang = indexMofang;
    this.indexPeixun = indexPeixun;
    this.miaoShaLayout = miaoShaLayout;
    this.pullRefreshScroll = pullRefreshScroll;
    this.smartRefresh = smartRefresh;
    this.smoothGongGao = smoothGongGao;
    this.t1 = t1;
    this.t2 = t2;
    this.taiJia = taiJia;
    this.toZhuanPan = toZhuanPan;
    this.tv1 = tv1;
    this.typeInflateItemJiankang = typeInflateItemJiankang;
    this.view = view;
    this.view0 = view0;
    this.view00 = view00;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view passed to bind, which is the layout root, not the content or fl children.
    return rootView;
  }

  @NonNull
  public static FragmentHomeFragmentVersion2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFragmentVersion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root; a non-null parent
    // only contributes LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_fragment_version2, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFragmentVersion2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    String missingId;
    // Each check below breaks out of this block at the first null, so later ids are not looked up.
    // Lookups run in field-name order with uppercase before lowercase, so imgSearch precedes
    // imgbgSearch. If t2 and view00 are both absent, the message names t2.
    missingId: {
      // Fetched as a plain View, so a view of any type with this id passes; only absence fails.
      id = R.id.bannerBg;
      View bannerBg = rootView.findViewById(id);
      if (bannerBg == null) {
        missingId = "bannerBg";
        break missingId;
      }

      id = R.id.boNeng;
      ImageView boNeng = rootView.findViewById(id);
      if (boNeng == null) {
        missingId = "boNeng";
        break missingId;
      }

      id = R.id.cartViewForNotice;
      CardView cartViewForNotice = rootView.findViewById(id);
      if (cartViewForNotice == null) {
        missingId = "cartViewForNotice";
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        missingId = "content";
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        missingId = "fl";
        break missingId;
      }

      id = R.id.flGongGao;
      FrameLayout flGongGao = rootView.findViewById(id);
      if (flGongGao == null) {
        missingId = "flGongGao";
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        missingId = "homeBanner";
        break missingId;
      }

      // This assignment casts findViewById's generic result, so a view with this id that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view exception.
      id = R.id.home_common_title;
      RelativeLayout homeCommonTitle = rootView.findViewById(id);
      if (homeCommonTitle == null) {
        missingId = "homeCommonTitle";
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        missingId = "homeTitle";
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        missingId = "imgSearch";
        break missingId;
      }

      id = R.id.imgbgSearch;
      ImageView imgbgSearch = rootView.findViewById(id);
      if (imgbgSearch == null) {
        missingId = "imgbgSearch";
        break missingId;
      }

      id = R.id.index_list_img;
      ImageView indexListImg = rootView.findViewById(id);
      if (indexListImg == null) {
        missingId = "indexListImg";
        break missingId;
      }

      id = R.id.index_list_rv;
      RecyclerView indexListRv = rootView.findViewById(id);
      if (indexListRv == null) {
        missingId = "indexListRv";
        break missingId;
      }

      // The declared type is IndexTitleView, so the layout must use that class for this id; a view
      // of an unrelated class fails the cast.
      id = R.id.index_list_title_tv;
      IndexTitleView indexListTitleTv = rootView.findViewById(id);
      if (indexListTitleTv == null) {
        missingId = "indexListTitleTv";
        break missingId;
      }

      id = R.id.index_ll_gonggao;
      LinearLayout indexLlGonggao = rootView.findViewById(id);
      if (indexLlGonggao == null) {
        missingId = "indexLlGonggao";
        break missingId;
      }

      id = R.id.index_logo2_recyView;
      RecyclerView indexLogo2RecyView = rootView.findViewById(id);
      if (indexLogo2RecyView == null) {
        missingId = "indexLogo2RecyView";
        break missingId;
      }

      id = R.id.index_mofang;
      ImageView indexMofang = rootView.findViewById(id);
      if (indexMofang == null) {
        missingId = "indexMofang";
        break missingId;
      }

      id = R.id.index_peixun;
      // Checked only for presence, then handed to the include's binding so that its children are
      // resolved there.
      View indexPeixun = rootView.findViewById(id);
      if (indexPeixun == null) {
        missingId = "indexPeixun";
        break missingId;
      }
      IncludeIndexJiankangwenjuanBinding binding_indexPeixun = IncludeIndexJiankangwenjuanBinding.bind(indexPeixun);

      id = R.id.miaoShaLayout;
      RelativeLayout miaoShaLayout = rootView.findViewById(id);
      if (miaoShaLayout == null) {
        missingId = "miaoShaLayout";
        break missingId;
      }

      id = R.id.pull_refresh_scroll;
      // Declared as NestedScrollView, and the same cast rule applies, so a plain ScrollView with
      // this id fails here.
      NestedScrollView pullRefreshScroll = rootView.findViewById(id);
      if (pullRefreshScroll == null) {
        missingId = "pullRefreshScroll";
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        missingId = "smartRefresh";
        break missingId;
      }

      // Looked up after smartRefresh because of name order, not layout position.
      id = R.id.smoothGongGao;
      Banner smoothGongGao = rootView.findViewById(id);
      if (smoothGongGao == null) {
        missingId = "smoothGongGao";
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        missingId = "t1";
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = rootView.findViewById(id);
      if (t2 == null) {
        missingId = "t2";
        break missingId;
      }

      id = R.id.taiJia;
      Button taiJia = rootView.findViewById(id);
      if (taiJia == null) {
        missingId = "taiJia";
        break missingId;
      }

      id = R.id.toZhuanPan;
      ImageView toZhuanPan = rootView.findViewById(id);
      if (toZhuanPan == null) {
        missingId = "toZhuanPan";
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        missingId = "tv1";
        break missingId;
      }

      id = R.id.type_inflate_item_jiankang;
      CommonShapeButton typeInflateItemJiankang = rootView.findViewById(id);
      if (typeInflateItemJiankang == null) {
        missingId = "typeInflateItemJiankang";
        break missingId;
      }

      // view, view0 and view00 are three separate ids checked one after another; each must exist
      // even though all are stored as plain View.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        missingId = "view";
        break missingId;
      }

      id = R.id.view0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        missingId = "view0";
        break missingId;
      }

      id = R.id.view00;
      View view00 = rootView.findViewById(id);
      if (view00 == null) {
        missingId = "view00";
        break missingId;
      }

      // Runs only after all thirty-one lookups pass. The cast then requires the layout root to be
      // a FrameLayout, and any other root type throws ClassCastException.
      return new FragmentHomeFragmentVersion2Binding((FrameLayout) rootView, bannerBg, boNeng,
          cartViewForNotice, content, fl, flGongGao, homeBanner, homeCommonTitle, homeTitle,
          imgSearch, imgbgSearch, indexListImg, indexListRv, indexListTitleTv, indexLlGonggao,
          indexLogo2RecyView, indexMofang, binding_indexPeixun, miaoShaLayout, pullRefreshScroll,
          smartRefresh, smoothGongGao, t1, t2, taiJia, toZhuanPan, tv1, typeInflateItemJiankang,
          view, view0, view00);
    }
    // missingId holds the field-style name set just before the break, for example indexPeixun for
    // R.id.index_peixun, not the numeric id kept in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
