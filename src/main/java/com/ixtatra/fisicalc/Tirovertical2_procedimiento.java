/*
 * Shows the step-by-step explanation for the time and initial-velocity calculation started from
 * TiroVerticalform2. onCreate reads the Tiemposubir2, Vinicial2 and Resultado2 extras. Whichever
 * input arrived empty selects the text set for collected data, formula, rearrangement and
 * substitution, followed by the forwarded result. The toolbar's home item navigates back to the
 * parent screen.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Tirovertical2_procedimiento extends ActionBarActivity {
    TextView tv_coleccion, tv_plantear,tv_despeje,tv_sustitucion,tv_resultado;
    ImageView imgv;


    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView(R.layout.tirovertical_procedimiento);

        Toolbar toolbar = (Toolbar)findViewById(R.id.app_bar) ;
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);


        tv_coleccion =(TextView)findViewById(R.id.tv_coleccion);
        tv_plantear =(TextView)findViewById(R.id.tv_plantear);
        imgv =(ImageView)findViewById(R.id.imgv);
        tv_despeje =(TextView)findViewById(R.id.tv_despeje);
        tv_sustitucion =(TextView)findViewById(R.id.tv_sustitucion);
        tv_resultado =(TextView)findViewById(R.id.tv_Resultado);



        // The activity must be started with all three keys set, as TiroVerticalform2 does, because
        // matches is called on each value without a null check.
        Bundle extras = getIntent().getExtras();

        String aux4 = extras.getString("Tiemposubir2");
        String aux5 = extras.getString("Vinicial2");
        String aux6 =extras.getString("Resultado2");

        // An empty time means t was solved. No rearrangement is needed, so tv_despeje says so, and
        // imgv is left as the layout sets it.
        if(aux4.matches("") && !aux5.matches("") && !aux6.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos T=?,Vi=" + aux5 + "m/s,g=-9.81m/s²");
            tv_plantear.setText("Aplicamos la formula t=-(Vi/g).");
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es el tiempo.");
            tv_sustitucion.setText("Sustituimos datos velocidad inicial es igual a " +aux5+"m/s la gravedad es igual a -9.81m/s² lo cual nos queda de la siguiente forma t=-("+aux5+"m/s / -9.81m/s²)");
            tv_resultado.setText("Obtenemos el resultado" + aux6);
        }

        // An empty Vi means velocity was solved. The rearrangement is shown as an image, so
        // tv_despeje is emptied; aux6 already carries the fragment's "Vi=...m/s" label and leading
        // spaces.
        if(!aux4.matches("") && aux5.matches("") && !aux6.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos Vi=?t=" + aux4 + "s,g=-9.81m/s²");
            tv_plantear.setText("Aplicamos la formula Vi=-(tg).");
            imgv.setImageResource(R.drawable.mrua2_despeje_vf);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos la Tiempo es igual a " +aux4+"s la gravedad es igual a -9.81m/s² lo cual nos queda de la siguiente forma Vi=-("+aux4+"s*-9.81m/s²)");
            tv_resultado.setText("Obtenemos el resultado" + aux6);

        }

    }


    /**
     * Up navigation returns to the parent screen within the same task; other items reach the
     * default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item){

        switch (item.getItemId()){
            case android.R.id.home: NavUtils.navigateUpFromSameTask(this); return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
