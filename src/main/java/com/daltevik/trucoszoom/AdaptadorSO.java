/*
 * Binds a list of Atajos to RecyclerView rows that each show a name and three platform texts.
 * onCreateViewHolder inflates item_rv_atajos, and SOViewHolder looks up its four TextViews once
 * per row view. onBindViewHolder then copies the item at the given position into those views each
 * time a row is reused. getItemCount and binding both read listaAtajos, so they follow whichever
 * list filtrar last supplied.
 */
package com.daltevik.trucoszoom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class AdaptadorSO extends RecyclerView.Adapter<AdaptadorSO.SOViewHolder> {
    Context context;
    List<Atajos> listaAtajos;

    public AdaptadorSO(Context context, List<Atajos> listaAtajos) {
        this.context = context;
        this.listaAtajos = listaAtajos;
    }

    @Override
    public SOViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_atajos, parent, false);
        return new SOViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SOViewHolder holder, int position) {

        holder.tvNombre.setText(listaAtajos.get(position).getNombre());
        holder.tvso_win.setText(listaAtajos.get(position).getso_win());
        holder.tvso_mac.setText(listaAtajos.get(position).getso_mac());
        holder.tvso_linux.setText(listaAtajos.get(position).getso_linux());
    }

    @Override
    public int getItemCount() {
        return listaAtajos.size();
    }

    public void filtrar(ArrayList<Atajos> filtroAtajos){
        // Swaps the reference instead of changing the contents, which leaves the caller's full
        // list intact; notifyDataSetChanged is required because no per-item change events are
        // sent.
        this.listaAtajos = filtroAtajos;
        notifyDataSetChanged();
    }

    public class SOViewHolder extends RecyclerView.ViewHolder {
        TextView tvNombre, tvso_win, tvso_mac, tvso_linux;


        public SOViewHolder(View itemView) {
            super(itemView);

            tvNombre = itemView.findViewById(R.id.tvNombre);
            tvso_win = itemView.findViewById(R.id.tvso_win);
            tvso_mac = itemView.findViewById(R.id.tvso_mac);
            tvso_linux = itemView.findViewById(R.id.tvso_linux);

        }
    }
}
