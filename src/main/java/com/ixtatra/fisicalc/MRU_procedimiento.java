/*
 * Shows a worked explanation of V=D/T for whichever of velocity, distance or time was unknown. Its
 * input is four string extras from the launching intent: Velocidad, Distancia, Tiempo and
 * Resultado. The one empty field among the first three picks the branch that fills the text views.
 * The toolbar acts as the action bar with up navigation enabled, and the home item returns to the
 * parent activity.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class MRU_procedimiento extends ActionBarActivity {
    /**
     * Each of these views is looked up and written only in onCreate, so each holds the text of the
     * branch chosen there.
     */
    TextView tv_coleccion,tv_plantear,tv_despeje,tv_sustitucion,tv_resultado;
    ImageView imgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mru_procedimiento);
        
        // setSupportActionBar has to run before getSupportActionBar, because the next two calls
        // configure the toolbar installed here.
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        tv_coleccion =(TextView)findViewById(R.id.tv_coleccion);
        tv_plantear =(TextView)findViewById(R.id.tv_plantear);
        imgv =(ImageView) findViewById(R.id.imgv);
        tv_despeje =(TextView)findViewById(R.id.tv_despeje);
        tv_sustitucion =(TextView)findViewById(R.id.tv_sustitucion);
        tv_resultado =(TextView)findViewById(R.id.tv_Resultado);
        
        // An empty string in an extra marks the unknown quantity. For example, Velocidad "",
        // Distancia "100", Tiempo "20" and Resultado "5.0" select the first branch, which shows
        // V=100m / 20s.
        Bundle extras= getIntent().getExtras();
        
        String Velocidad=extras.getString("Velocidad");
        String Distancia=extras.getString("Distancia");
        String Tiempo=extras.getString("Tiempo");
        String Resultado=extras.getString("Resultado");
            
        // At most one of the three conditions can hold, because each needs a different field empty
        // and the other two filled. With two empty fields or an empty Resultado, no branch runs
        // and the views keep their layout content.
        if(Velocidad.matches("")&&!Distancia.matches("")&&!Tiempo.matches("")&&!Resultado.matches("")){

            tv_coleccion.setText("Coleccionamos los Datos "+"V=?"+","+"D="+Distancia+"m"+","+"T="+Tiempo+"s");
            tv_plantear.setText("Aplicamos la formula V= D/T.");
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la velocidad.");
            tv_sustitucion.setText("Sustituimos datos la Distancia es igual a "+Distancia+"m el Tiempo es igual a "+Tiempo+"s"+" lo cual nos queda de la siguiente forma V="+Distancia+"m / "+Tiempo+"s");
            tv_resultado.setText("Obtenemos el resultado"+Resultado);
        }

        if(!Velocidad.matches("")&&Distancia.matches("")&&!Tiempo.matches("")&&!Resultado.matches("")) {

            tv_coleccion.setText("Coleccionamos los Datos " + "D=?" + "," + "V=" + Velocidad + "m/s" + "," + "T=" + Tiempo + "s");
            tv_plantear.setText("Aplicamos la formula V= D/T.");
            // The distance and time branches show a drawable of the rearranged formula and blank
            // the despeje text. The velocity branch needs no rearranging and explains that in text
            // instead.
            imgv.setImageResource(R.drawable.mru_despeje_d);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos la Velocidad es igual a " + Velocidad + "m/s el Tiempo es igual a " + Tiempo + "s" + " lo cual nos queda de la siguiente forma D=" + Velocidad + "m/s * " + Tiempo + "s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado);
        }

        if(!Velocidad.matches("")&&!Distancia.matches("")&&Tiempo.matches("")&&!Resultado.matches("")) {

            tv_coleccion.setText("Coleccionamos los Datos " + "T=?" + "," + "V=" + Velocidad + "m/s" + "," + "D=" + Distancia + "m");
            tv_plantear.setText("Aplicamos la formula V= D/T.");
            imgv.setImageResource(R.drawable.mru_despeje_t);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos la Distancia es igual a " + Distancia + "m la Velocidad es igual a " + Velocidad + "m/s" +" lo cual nos queda de la siguiente forma T="+Distancia+"m / "+Velocidad+"m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado);
        }
    }
    
	//navega a la actividad padre al pulsar Home
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) { 
            // Only this item id triggers up navigation. Every other item falls through to the
            // superclass handler.
            case android.R.id.home:
            	NavUtils.navigateUpFromSameTask(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
