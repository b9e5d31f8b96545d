/*
 * Shows a static wallpaper screen with a banner carousel and a three-column image grid. View
 * fields are bound through Main3Fragment_ViewBinding before initView uses them. The grid items
 * come from a JSON file, and their source URLs are collected into imageUrls in the same order. A
 * tapped grid item or banner page opens ImgDetailActivity at its position.
 */
package com.ixnolia.themwall.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixnolia.themwall.R;
import com.ixnolia.themwall.activty.ImgDetailActivity;
import com.ixnolia.themwall.adapter.ImageAdapter;
import com.ixnolia.themwall.base.BaseFragment;
import com.ixnolia.themwall.data.BannerData;
import com.ixnolia.themwall.decoration.GridSpacingDecoration;
import com.ixnolia.themwall.entity.ImgBean;
import com.ixnolia.themwall.toktik.JsonLoader;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zhouwei.mzbanner.MZBannerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class Main3Fragment extends BaseFragment {

    @BindView(R.id.bannerView)
    MZBannerView<Object> mBannerView;

    @BindView(R.id.list)
    RecyclerView mRecycler;

    @BindView(R.id.topbar)
    QMUITopBarLayout mTopBar;

    /**
     * Filled from the banner images during initView.
     */
    private ArrayList<String> bannerUrls = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Keeps the ImageView from createView so onBind can use it. onBind therefore relies on
     * createView having run first on the same holder.
     */
    private static class BannerHolder implements com.zhouwei.mzbanner.holder.MZViewHolder<Object> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_cover_flow, null);
            imageView = view.findViewById(R.id.iv);
            return view;
        }

        @Override
        public void onBind(Context context, int position, Object data) {
            // The banner position indexes the list returned by BannerData.getBannerSourceImages.
            imageView.setOnClickListener(v -> ImgDetailActivity.startWithUrls(context, position, BannerData.getBannerSourceImages()));
            Glide.with(context).load(data).into(imageView);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        super.initView();
        mTopBar.setTitle("壁纸");
        mTopBar.setBackgroundAlpha(0);
        // Each page gets a new BannerHolder, so every holder calls createView before onBind.
        mBannerView.setPages(BannerData.getBannerImages(), BannerHolder::new);

        BaseQuickAdapter adapter = new ImageAdapter();
        adapter.setOnItemClickListener(this::onGridItemClick);
        mRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mRecycler.addItemDecoration(new GridSpacingDecoration(3, QMUIDisplayHelper.dp2px(requireContext(), 12), QMUIDisplayHelper.dp2px(requireContext(), 12)));
        mRecycler.setAdapter(adapter);

        // The cast requires every banner entry to be a String, otherwise it throws
        // ClassCastException.
        for (Object url : BannerData.getBannerImages()) {
            bannerUrls.add((String) url);
        }

        List<ImgBean> datas = JsonLoader.loadImages(requireContext(), "静态/日系.json");
        adapter.setNewInstance(datas);

        // imageUrls is built in the same order as datas, so a grid position maps to its source
        // URL.
        for (ImgBean data : datas) {
            imageUrls.add(data.sourceUrl);
        }
        adapter.setNewInstance(datas);
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is used directly as an index into imageUrls.
        ImgDetailActivity.startWithUrls(requireContext(), position, imageUrls);
        afterItemClick();
    }

}
