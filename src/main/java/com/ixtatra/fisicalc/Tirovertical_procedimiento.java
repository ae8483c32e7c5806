/*
 * Shows the step-by-step explanation for the height and initial-velocity calculation started from
 * TiroVerticalform1. onCreate reads the Alturamax1, Vinicial1 and Resultado1 extras. The one input
 * that arrived empty marks the solved quantity and selects which explanatory texts fill the views,
 * ending with the forwarded result string. The toolbar's home item navigates up to the parent
 * screen.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Tirovertical_procedimiento extends ActionBarActivity  {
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



        // The activity must be launched with all three keys present, as TiroVerticalform1 does,
        // because each value is used with matches without a null check.
        Bundle extras = getIntent().getExtras();

        String aux1 = extras.getString("Alturamax1");
        String aux2 = extras.getString("Vinicial1");
        String aux3 =extras.getString("Resultado1");

        // An empty height means h was solved from Vi. The formula is already in the solved form,
        // so tv_despeje explains that no rearrangement is needed and imgv is not changed.
        if(aux1.matches("") && !aux2.matches("") && !aux3.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos h=?,Vi=" + aux2 + "m/s,g=-9.81m/s²");
            tv_plantear.setText("Aplicamos la formula h=-(Vi²/2g).");
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la altura maxima.");
            tv_sustitucion.setText("Sustituimos datos velocidad inicial es igual a " + aux2 + "m/s la gravedad es igual a -9.81m/s² lo cual nos queda de la siguiente forma h=-("+aux2+"²m/s / (2 * -9.81m/s²))");
            tv_resultado.setText("Obtenemos el resultado" + aux3);
        }

        // An empty Vi means velocity was solved from h. The rearranged formula comes from an
        // image, so tv_despeje is emptied, and aux3 arrives as the fragment's "Vi=...m/s" text.
        if(!aux1.matches("") && aux2.matches("") && !aux3.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos Vi=?,h=" + aux1 + "m,g=-9.81m/s²");
            tv_plantear.setText("Aplicamos la formula h=-(Vi²/2g).");
            imgv.setImageResource(R.drawable.mrua2_despeje_vf);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos la Altura es igual a " + aux1 + "m la gravedad es igual a -9.81m/s² lo cual nos queda de la siguiente forma Vi=√(-"+aux1+"m * 2 * -9.81m/s²)");
            tv_resultado.setText("Obtenemos el resultado" + aux3);

        }



    }



    /**
     * Handles the toolbar's home item by navigating up; other items go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item){

    switch (item.getItemId()){
        case android.R.id.home: NavUtils.navigateUpFromSameTask(this); return true;
    }
        return super.onOptionsItemSelected(item);
}

}
