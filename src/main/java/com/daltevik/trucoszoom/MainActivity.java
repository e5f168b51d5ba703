/*
 * Drives the single screen: a banner ad, a search box and a one-column list of keyboard shortcuts.
 * onCreate loads the ad, fills an in-memory list of Atajos, hands it to an AdaptadorSO and hooks
 * the search box to filtrar. Every keystroke rebuilds a subset from the activity's full list and
 * passes it to the adapter. Because of that, shortening or clearing the query widens the results
 * again instead of filtering an already filtered list.
 */
package com.daltevik.trucoszoom;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    private AdView mAdView;
    List<Atajos> listaAtajos;
    RecyclerView rvLista;
    AdaptadorSO adaptador;
    EditText etBuscador;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView so the views inflated below use this
        // theme instead of the one the activity starts with.
        setTheme(R.style.Theme_TrucosZoom);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each callback here is an empty hook; loading, failing or clicking the ad changes nothing
        // else on the screen.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });


        etBuscador = findViewById(R.id.etBuscador);
        // filtrar reads adaptador and listaAtajos, which are assigned further down in onCreate;
        // typed text can only reach this watcher after onCreate has returned, by which time both
        // exist.
        etBuscador.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                filtrar(s.toString());
            }
        });

        rvLista = findViewById(R.id.rvLista);
        // A span count of 1 makes the grid a single vertical column of rows.
        rvLista.setLayoutManager(new GridLayoutManager(this, 1));

        // Master list: filled once here and never changed afterwards, so it is always the source
        // that filtrar scans.
        listaAtajos = new ArrayList<>();

        // Each entry is a name followed by three display texts that already carry their platform
        // label, since the adapter shows them exactly as given.
        listaAtajos.add(new Atajos("INICIAR / DETENER VIDEO" , "Windows:  Alt + V " , "Mac OS:  Comando (⌘) + Mayús + V" ,"Linux:  Alt + V" ));
        listaAtajos.add(new Atajos("SILENCIAR / REACTIVAR AUDIO" , "Windows:  Alt + A " , "Mac OS:  Comando (⌘) + Mayús + A" ,"Linux:  Alt + A" ));
        listaAtajos.add(new Atajos("INICIAR / DETENER LA GRABACIÓN LOCAL" , "Windows:  Alt + R " , "Mac OS:  Comando (⌘) + Mayús + R" ,"Linux:  Alt + R" ));
        listaAtajos.add(new Atajos("PAUSAR / REANUDAR LA GRABACIÓN" , "Windows:  Alt + P " , "Mac OS:  Comando (⌘) + Mayús + P" ,"Linux:  Alt + P " ));
        listaAtajos.add(new Atajos("SILENCIAR / REACTIVAR EL AUDIO PARA TODOS EXCEPTO EL ANFITRIÓN " , "Windows:  Alt + M  " , "Mac OS:  Comando (⌘) + Control + M" ,"Linux:  Alt + M " ));
        listaAtajos.add(new Atajos("INICIAR / DETENER EL USO COMPARTIDO DE LA PANTALLA " , "Windows:  Alt + S  " , "Mac OS:  Comando (⌘) + Mayús + S " ,"Linux:  Alt + S " ));
        listaAtajos.add(new Atajos("PAUSAR / REANUDAR EL USO COMPARTIDO DE LA PANTALLA " , "Windows:  Alt + T  " , "Mac OS:  Comando (⌘) + Mayús + T " ,"Linux:  Alt + T " ));
        listaAtajos.add(new Atajos("CAMBIAR DE CÁMARA " , "Windows:  Alt + N  " , "Mac OS:  Comando (⌘) + Mayús + N " ,"Linux:  Alt + N " ));
        listaAtajos.add(new Atajos("ENTRAR / SALIR DEL MODO DE PANTALLA COMPLETA " , "Windows:  Alt + F  " , "Mac OS:  Comando (⌘) + Mayús + F " ,"Linux:  Esc " ));
        listaAtajos.add(new Atajos("MOSTRAR / OCULTAR EL PANEL DE PARTICIPANTES " , "Windows:  Alt + U  " , "Mac OS:  Comando (⌘) + U " ,"Linux:  Alt + U " ));
        listaAtajos.add(new Atajos("ABRE LA VENTANA DE INVITACIÓN " , "Windows:  Alt + I  " , "Mac OS:  Comando (⌘) + I " ,"Linux:  Alt + I " ));
        listaAtajos.add(new Atajos("SUBIR / BAJAR LA MANO " , "Windows:  Alt + Y  " , "Mac OS:  Opción + Y " ,"Linux:  Alt + Y " ));

        listaAtajos.add(new Atajos("INICIAR EL CONTROL REMOTO " , "Windows:  Alt + Shift + R  " , "Mac OS:  Ctrl + Shift + R " ,"Linux:  Alt + Shift + R " ));
        listaAtajos.add(new Atajos("REVOCAR EL PERMISO DE CONTROL REMOTO " , "Windows:  Alt + Shift + G  " , "Mac OS:  Ctrl + Shift + G " ,"Linux:  Alt + Shift + G " ));
        listaAtajos.add(new Atajos("CAPTURA DE PANTALLA DEL CHAT " , "Windows:  Alt + Shift + T  " , "Mac OS:  Comando (⌘) + T  " ,"Linux:  Alt + Shift + T  " ));
        listaAtajos.add(new Atajos("CERRAR LA SESIÓN DE CHAT ACTUAL " , "Windows:  Ctrl + W  " , "Mac OS:    " ,"Linux:  Ctrl + W  " ));
        listaAtajos.add(new Atajos("VER LOS 25 PARTICIPANTES ANTERIORES EN LA VISTA DE GALERÍA " , "Windows:  PageUp  " , "Mac OS:   Ctrl + P " ,"Linux:  " ));
        listaAtajos.add(new Atajos("VER LOS SIGUIENTES 25 PARTICIPANTES EN LA VISTA DE GALERÍA " , "Windows:  PageDown  " , "Mac OS:   Ctrl + N " ,"Linux:  " ));
        listaAtajos.add(new Atajos("MOSTRAR / OCULTAR EL PANEL DE CHAT EN LA REUNIÓN " , "Windows:  Alt + H  " , "Mac OS:  Comando (⌘) + Mayús + H " ,"Linux:  " ));
        listaAtajos.add(new Atajos("MOSTRAR / OCULTAR CONTROLES DE REUNIÓN " , "Windows:  Ctrl + Alt + Shift + H  " , "Mac OS:  Ctrl + Opción + Comando + H " ,"Linux:  " ));
        listaAtajos.add(new Atajos("CAMBIAR A LA VISTA DE ORADOR ACTIVO EN UNA VIDEOCONFERENCIA " , "Windows:  Alt + F1  " , "Mac OS:  Comando (⌘) + Mayús + W " ,"Linux:  " ));




        // The adapter starts with this same list instance; after the first search it holds a
        // separate filtered list while this field keeps the full set.
        adaptador = new AdaptadorSO(MainActivity.this, listaAtajos);
        rvLista.setAdapter(adaptador);


        }
    public void filtrar(String texto){
        ArrayList<Atajos> filtrarLista = new ArrayList<>();
        for(Atajos atajo : listaAtajos){
            if(atajo.getNombre().toLowerCase().contains(texto.toLowerCase())){
                filtrarLista.add(atajo);
            }
        }
        adaptador.filtrar(filtrarLista);
    }

}
