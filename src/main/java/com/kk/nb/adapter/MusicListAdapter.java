/*
 * Builds rows for a music list, numbering each name from 1 and coloring each row by a selection
 * map keyed by position. All three collections are held by reference, so the caller can change
 * them and then refresh the widget. getCount follows the path list, while names are read at the
 * same position from the name list, which must therefore be at least as long.
 */
package com.kk.nb.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kk.nb.R;

import java.util.List;
import java.util.Map;

public class MusicListAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<String> musicPathList;
    private List<String> musicNameList;

    private TextView tv_music_name;
    private RelativeLayout rl_root;
    /**
     * Maps a row position to its selection state; a missing key means not selected.
     */
    private Map<Integer,Boolean> selectList;


    public MusicListAdapter(Context context, List<String> musicPathList, List<String> musicNameList, Map<Integer,Boolean> selectList) {

        this.context = context;
        this.musicPathList = musicPathList;
        inflater = LayoutInflater.from(context);

        this.musicNameList = musicNameList;
        this.selectList = selectList;
    }

    @Override
    public int getCount() {
        // The path list alone sets the row count and must not be null.
        return musicPathList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View musicView = inflater.inflate(R.layout.item_music_list,parent,false);
        tv_music_name = musicView.findViewById(R.id.tv_music_name);
        // Position 0 with the name "Song", for example, displays "1.Song".
        tv_music_name.setText((position + 1) + "." + musicNameList.get(position));
        rl_root = musicView.findViewById(R.id.rl_root);

        // A key present with true gives the highlighted colors, and a missing key gives the
        // translucent dark background with white text. A key present with false runs neither
        // branch, so the row keeps the inflated layout's own colors.
        if (selectList.containsKey(position)) {
            if (selectList.get(position)) {
                rl_root.setBackgroundColor(0xff3D3B6D);
                tv_music_name.setTextColor(0xff00D7B3);
            }
        } else {
            rl_root.setBackgroundColor(0x50000000);
            tv_music_name.setTextColor(Color.WHITE);
        }

        return musicView;
    }

}
