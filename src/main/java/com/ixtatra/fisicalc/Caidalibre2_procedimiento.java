/*
 * Shows a step-by-step explanation of solving D = ((Vf + Vi) / 2)·t, built from the strings
 * CaidaLibreform2 puts into the starting intent. onCreate sets up the toolbar with an Up button,
 * binds the text and image views, reads the five extras and fills the views for the case given by
 * which of distance, final velocity, initial velocity or time is empty. onOptionsItemSelected
 * handles the Up button by returning to the parent screen.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Caidalibre2_procedimiento extends ActionBarActivity {

    //Delcaaración de variables
    TextView tv_plantear,tv_despeje,tv_sustitucion,tv_resultado,tv_coleccion;
    /**
     * Gets a rearrangement picture in the Vf, Vi and t cases; the distance case does not set it.
     */
    ImageView imgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caidalibre_procedimiento);

        //Asignación de la barra de acción principal
        final Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);

        //Esatbleciendo el toolbar, como una barra
        setSupportActionBar(toolbar);
        //Mostrar el botón Arriba en la barra de acción
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // With the line above, this makes the toolbar's home icon clickable and shown as an Up
        // arrow; its tap reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setHomeButtonEnabled(true);


        //Enlace con layout
        tv_coleccion = (TextView) findViewById(R.id.tv_coleccion);
        tv_plantear=(TextView)findViewById(R.id.tv_plantear);
        imgv=(ImageView)findViewById(R.id.imgv);
        tv_despeje=(TextView)findViewById(R.id.tv_despeje);
        tv_sustitucion=(TextView)findViewById(R.id.tv_sustitucion);
        tv_resultado=(TextView)findViewById(R.id.tv_Resultado);

        //Almacenando los valores enviados para mostrar
        Bundle extras=getIntent().getExtras();
        // Each key must be present: getString returns null for a missing one and the matches calls
        // below would throw NullPointerException. getExtras itself returns null when the intent
        // carries no extras.
        String Distancia2 = extras.getString("Distancia2");
        String Vfinal2 = extras.getString("Vfinal2");
        String Vinicial2 = extras.getString("Vinicial2");
        String Tiempo2 = extras.getString("Tiempo2");
        String Resultado2 = extras.getString("Resultado2");


        // mostrando los datos si se cumple una condición, entra al if para mostrar
        if(Distancia2.matches("")&&!Vfinal2.matches("")&&!Vinicial2.matches("")&&!Tiempo2.matches("")&&!Resultado2.matches("")){
            // Distance case: nothing needs rearranging, so tv_despeje gets an explanatory sentence
            // and no image is set.
            tv_coleccion.setText("Coleccionamos los Datos "+"D=?,"+"Vf=" + Vfinal2+"m/s,"+"Vi=" + Vinicial2+"m/s,"+"t="+Tiempo2+"s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t." );
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la distancia.");
            tv_sustitucion.setText("Sustituimos datos velocidad final es igual a "+Vfinal2+"m/s la velocidad inicial es igual a "+Vinicial2+"m/s el tiempo es igual a "+Tiempo2+"s lo cual nos queda de la siguiente forma D=((" + Vfinal2 +"m/s + "+Vinicial2+"m/s)/2) * "+Tiempo2+"s");
            // Resultado2 already carries label and unit, such as "    D=21.0m", and is appended
            // directly after the lead-in text.
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);
        }

        if(!Distancia2.matches("")&&Vfinal2.matches("")&&!Vinicial2.matches("")&&!Tiempo2.matches("")&&!Resultado2.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos "+"Vf=?,"+"D=" + Distancia2+"m,"+"Vi=" + Vinicial2+"m/s,"+"t="+Tiempo2+"s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t." );
            // For Vf, Vi and t the rearranged formula is shown by this drawable, and tv_despeje is
            // emptied so the image carries that step.
            imgv.setImageResource(R.drawable.caidalibre2_despeje_vf);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos distancia es igual a "+Distancia2+"m la velocidad inicial es igual a "+Vinicial2+"m/s el tiempo es igual a "+Tiempo2+"s lo cual nos queda de la siguiente forma Vf=((" + Distancia2 +"m / "+ Tiempo2+"s)*2)-"+Vinicial2+"m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);

        }

        if(!Distancia2.matches("")&&!Vfinal2.matches("")&&Vinicial2.matches("")&&!Tiempo2.matches("")&&!Resultado2.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos "+"Vi=?,"+"D=" + Distancia2+"m,"+"Vf=" + Vfinal2+"m/s,"+"t="+Tiempo2+"s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t." );
            imgv.setImageResource(R.drawable.caidalibre2_despeje_vi);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos distancia es igual a "+Distancia2+"m la velocidad final es igual a "+Vfinal2+"m/s el tiempo es igual a "+Tiempo2+"s lo cual nos queda de la siguiente forma Vi=((" + Distancia2 +"m / "+ Tiempo2+"s)*2)-"+Vfinal2+"m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);

        }
        // If none of the four conditions holds, for example with two values empty, no view is
        // filled from the extras.
        if(!Distancia2.matches("")&&!Vfinal2.matches("")&&!Vinicial2.matches("")&&Tiempo2.matches("")&&!Resultado2.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos "+"t=?,"+"Vf=" + Vfinal2+"m/s,"+"Vi=" + Vinicial2+"m/s,"+"D="+Distancia2+"m");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t." );
            imgv.setImageResource(R.drawable.caidalibre2_despeje_t);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos velocidad final es igual a "+Vfinal2+"m/s la velocidad inicial es igual a "+Vinicial2+"m/s el distancia es igual a "+Distancia2+"m lo cual nos queda de la siguiente forma t=" + Distancia2 +"/(("+ Vfinal2 +"+" +Vinicial2+")/2)");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);

        }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Only android.R.id.home is handled here. Everything else goes to the superclass.
        switch (item.getItemId()){
            //Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Returns to the parent activity declared for this one and finishes this screen;
                // returning true marks the event as handled.
                NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
