/*
 * Popup with three linked single-choice lists, where codes holds the chosen code for each level. A
 * click on an item runs choose, which records that code, clears the deeper levels and refills the
 * lists below from the database helper. The commit button gives the listener an object that reads
 * codes, then closes the popup. Only the province list is filled up front, from the list passed to
 * the constructor.
 */
package com.telvotec.s.post.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telvotec.s.post.R;
import com.telvotec.s.post.bean.Area;
import com.telvotec.s.post.bean.DBhelper;
import com.telvotec.s.post.callback.CascadingMenuViewOnSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / district lists side by side (view_region). Picking a province loads its
 * cities, a city its districts; commit reports the picked codes ("" where none) and closes.
 */
public class CascadingMenuPopWindow extends PopupWindow {
    private final Context context;
    private final DBhelper dBhelper;
    private final ListView[] lists = new ListView[3];
    /**
     * One slot per level: province, city, district. An empty string means nothing has been picked
     * at that level.
     */
    private final String[] codes = {"", "", ""};
    private CascadingMenuViewOnSelectListener menuViewOnSelectListener;

    public CascadingMenuPopWindow(Context context, ArrayList<Area> provinces, View anchor) {
        super(LayoutInflater.from(context).inflate(R.layout.view_region, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        dBhelper = new DBhelper(context);
        setOutsideTouchable(true);
        // A background is set, even a transparent one, so that the outside-touch setting can take
        // effect.
        setBackgroundDrawable(new ColorDrawable(0));
        View view = getContentView();
        lists[0] = view.findViewById(R.id.listView);
        lists[1] = view.findViewById(R.id.listView2);
        lists[2] = view.findViewById(R.id.listView3);
        for (int i = 0; i < 3; i++) {
            // Copied into a final local so each click listener keeps its own level.
            final int level = i;
            lists[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                    // Items are Area objects, so the adapter item is cast to read its code.
                    choose(level, ((Area) parent.getItemAtPosition(position)).getCode());
                }
            });
        }
        fill(0, provinces);
        view.findViewById(R.id.commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuViewOnSelectListener != null) {
                    // The returned object reads codes on each call rather than keeping a snapshot,
                    // so each getter returns whatever the array holds at the moment it is called.
                    menuViewOnSelectListener.getValue(new Area.chooseArea() {
                        @Override
                        public String getProviceId() {
                            return codes[0];
                        }

                        @Override
                        public String getCityId() {
                            return codes[1];
                        }

                        @Override
                        public String getDistrictId() {
                            return codes[2];
                        }
                    });
                }
                dismiss();
            }
        });
    }

    private void choose(int level, String code) {
        codes[level] = code;
        for (int i = level + 1; i < 3; i++) {
            // Clearing the deeper levels keeps an old city or district from being committed with a
            // newly picked province.
            codes[i] = "";
        }
        if (level == 0) {
            fill(1, dBhelper.getCity(code));
            // The district list is emptied after a province pick because no city is chosen yet; a
            // district pick (level 2) refills no list.
            fill(2, null);
        } else if (level == 1) {
            fill(2, dBhelper.getDistrict(code));
        }
    }

    private void fill(int level, List<Area> areas) {
        // Old checked positions are cleared so the new adapter does not show a leftover highlight.
        lists[level].clearChoices();
        lists[level].setAdapter(new ArrayAdapter<Area>(context, R.layout.choose_item,
                areas == null ? new ArrayList<Area>() : areas) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                // choose_item's root must be a TextView, since super.getView is cast to one; the
                // Area's name replaces the adapter's default toString text.
                item.setText(getItem(position).getName());
                return item;
            }
        });
    }

    public void setMenuViewOnSelectListener(CascadingMenuViewOnSelectListener menuViewOnSelectListener) {
        this.menuViewOnSelectListener = menuViewOnSelectListener;
    }
}
