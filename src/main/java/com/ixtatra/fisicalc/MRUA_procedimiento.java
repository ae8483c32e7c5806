/*
 * Shows a step-by-step solution for the relation a=(Vf-Vi)/t, built from five strings passed in
 * the launching Intent: acceleration, final velocity, initial velocity, time and the result text
 * already shown by MRUAform1. onCreate binds the toolbar and views, reads the extras, and then
 * chooses one of four branches by which of the four inputs is empty. That branch writes the
 * collected data, the formula, the rearrangement and the substitution into the text views. The up
 * arrow in the toolbar leads back through onOptionsItemSelected.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class MRUA_procedimiento extends ActionBarActivity {

    /**
     * Each branch in onCreate sets all five of these views. If no branch matches, they keep
     * whatever content the layout gives them.
     */
    TextView tv_coleccion,tv_plantear,tv_despeje,tv_sustitucion,tv_resultado;
    /**
     * Holds the image of the rearranged formula. Only the Vf, Vi and t branches set it; the
     * acceleration branch leaves it unchanged.
     */
    ImageView imgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrua_procedimiento);

        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // Shows the up arrow. Pressing it arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        tv_coleccion=(TextView)findViewById(R.id.tv_coleccion);
        tv_plantear=(TextView)findViewById(R.id.tv_plantear);
        imgv=(ImageView)findViewById(R.id.imgv);
        tv_despeje=(TextView)findViewById(R.id.tv_despeje);
        tv_sustitucion=(TextView)findViewById(R.id.tv_sustitucion);
        tv_resultado=(TextView)findViewById(R.id.tv_Resultado);

        // These five key names must match the ones MRUAform1 puts into the Intent. Resultado1 is
        // shown unchanged, and it already carries its variable name and unit, for example "
        // a=12.0m/s²".
        Bundle extras=getIntent().getExtras();
        String Aceleracion1=extras.getString("Aceleracion1");
        String Vfinal1=extras.getString("Vfinal1");
        String Vinicial1=extras.getString("Vinicial1");
        String Tiempo1=extras.getString("Tiempo1");
        String Resultado1=extras.getString("Resultado1");

        // String.matches("") is true only for an empty string. Each condition therefore selects
        // the branch whose single empty input is the unknown. Each branch needs a different input
        // empty, so at most one branch runs.
        if(Aceleracion1.matches("") && !Vfinal1.matches("") && !Vinicial1.matches("") && !Tiempo1.matches("") && !Resultado1.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos a=?,Vf="+Vfinal1+"m/s,Vi="+Vinicial1+"m/s"+",t="+Tiempo1+"s");
            tv_plantear.setText("Aplicamos la formula a=(Vf-Vi)/t.");
            // Acceleration is already isolated in a=(Vf-Vi)/t. This branch therefore states the
            // rearranging step in text and does not touch imgv.
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la aceleracion.");
            tv_sustitucion.setText("Sustituimos datos "+"velocidad final es igual a "+Vfinal1+"m/s"+" la velocidad inicial es igual a "+Vinicial1+"m/s"+" el tiempo es igual a "+Tiempo1+"s"+" lo cual nos queda de la siguiente forma a=("+Vfinal1+"m/s"+" - "+Vinicial1+"m/s"+") / "+Tiempo1+"s");
            tv_resultado.setText("Obtenemos el resultado "+Resultado1);
        }
        if(!Aceleracion1.matches("") && Vfinal1.matches("") && !Vinicial1.matches("") && !Tiempo1.matches("") && !Resultado1.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos Vf=?,a="+Aceleracion1+"m/s\u00b2,Vi="+Vinicial1+"m/s,t="+Tiempo1+"s");
            tv_plantear.setText("Aplicamos la formula a=(Vf-Vi)/t.");
            // Here the rearranged formula is shown as an image, so the text for the rearranging
            // step is cleared.
            imgv.setImageResource(R.drawable.mrua_despeje_vf);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos "+"aceleracion es igual a "+Aceleracion1+"m/s\u00b2"+" la velocidad inicial es igual a "+Vinicial1+"m/s"+" el tiempo es igual a "+Tiempo1+"s"+" lo cual nos queda de la siguiente forma vf=("+Aceleracion1+"m/s\u00b2 * "+Tiempo1+"s"+")+"+Vinicial1+"m/s");
            tv_resultado.setText("Obtenemos el resultado "+Resultado1);
        }
        if(!Aceleracion1.matches("") && !Vfinal1.matches("") && Vinicial1.matches("") && !Tiempo1.matches("") && !Resultado1.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos Vi=?,a="+Aceleracion1+"m/s\u00b2,Vf="+Vfinal1+"m/s,t="+Tiempo1+"s");
            tv_plantear.setText("Aplicamos la formula a=(Vf-Vi)/t.");
            imgv.setImageResource(R.drawable.mrua_despeje_vi);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos "+"aceleracion es igual a "+Aceleracion1+"m/s\u00b2"+" la velocidad final es igual a "+Vfinal1+"m/s"+" el tiempo es igual a "+Tiempo1+"s"+" lo cual nos queda de la siguiente forma vi="+Vfinal1+"m/s - ("+Tiempo1+"s * "+Aceleracion1+"m/s\u00b2)");
            tv_resultado.setText("Obtenemos el resultado"+Resultado1);
        }
        if(!Aceleracion1.matches("") && !Vfinal1.matches("") && !Vinicial1.matches("") && Tiempo1.matches("") && !Resultado1.matches("")){
            tv_coleccion.setText("Coleccionamos los Datos t=?,Vf="+Vfinal1+"m/s,Vi="+Vinicial1+"m/s,a="+Aceleracion1+"m/s\u00b2");
            tv_plantear.setText("Aplicamos la formula a=(Vf-Vi)/t.");
            imgv.setImageResource(R.drawable.mrua_despeje_t);
            tv_despeje.setText("");
            tv_sustitucion.setText("Sustituimos datos "+"velocidad final es igual a "+Vfinal1+"m/s"+" la velocidad inicial es igual a "+Vinicial1+"m/s"+" la aceleracion es igual a "+Aceleracion1+"m/s\u00b2"+" lo cual nos queda de la siguiente forma t=("+Vfinal1+"m/s - "+Vinicial1+"m/s)/"+Aceleracion1+"m/s\u00b2");
            tv_resultado.setText("Obtenemos el resultado"+Resultado1);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here: NavUtils finishes this screen and moves to
        // its parent activity. Every other item falls through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
