/*
 * Shows a step-by-step free-fall worked solution built from four strings passed in the launching
 * intent: final velocity, initial velocity, time and an already formatted result. onCreate binds
 * the toolbar, five text views and an image. It then picks the one case whose single empty field
 * is the unknown and fills the views with the data, formula, rearrangement and substitution text.
 * No arithmetic happens here, and the result string is shown as received. Up in the action bar
 * returns to the parent activity.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class Caidalibre_procedimiento extends ActionBarActivity {
    TextView tv_coleccion, tv_plantear, tv_despeje, tv_sustitucion, tv_resultado;
    ImageView imgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.caidalibre_procedimiento);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        tv_coleccion = (TextView) findViewById(R.id.tv_coleccion);
        tv_plantear = (TextView) findViewById(R.id.tv_plantear);
        imgv = (ImageView) findViewById(R.id.imgv);
        tv_despeje = (TextView) findViewById(R.id.tv_despeje);
        tv_sustitucion = (TextView) findViewById(R.id.tv_sustitucion);
        tv_resultado = (TextView) findViewById(R.id.tv_Resultado);

        // All four extras must be present, since matches is called on each value. matches("") is
        // true only for a zero-length string, so a field holding spaces counts as filled.
        Bundle extras = getIntent().getExtras();
        String Vfinal1 = extras.getString("Vfinal1");
        String Vinicial1 = extras.getString("Vinicial1");
        String Tiempo1 = extras.getString("Tiempo1");
        String Resultado1 = extras.getString("Resultado1");
        // Seccion 1.0 Caida libre con velocidad final
        if (Vfinal1.matches("")&& !Vinicial1.matches("") && !Tiempo1.matches("") && !Resultado1.matches("")) {
            // The three cases are mutually exclusive, because each requires a different field
            // empty and the rest filled. When none matches, for example with two empty fields, the
            // views keep the layout's text. This case leaves the image as the layout sets it.
            tv_coleccion.setText("Coleccionamos los Datos Vf=?,g=9.81m/s²,Vi="+Vinicial1+"m/s,t="+Tiempo1+"s");
            tv_plantear.setText("Aplicamos la formula Vf=Vi+gt.");
           tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la velocidad final");
            // Example: Vinicial1 "2" and Tiempo1 "3" give the substitution line vf=2m/s +
            // (9.81m/s² * 3s).
            tv_sustitucion.setText("Sustituimos datos gravedad es igual g 9.81m/s² la velocidad inicial es igual a "+Vinicial1+ "m/s el tiempo es igual a "+Tiempo1+"s lo cual nos queda de la siguiente forma vf="+Vinicial1+"m/s + (9.81m/s² * "+Tiempo1+ "s)");
            tv_resultado.setText("Obtenemos el resultado "+Resultado1);
       }
        // Seccion 2.0 Caida Libre con velocidad inicial
         if (!Vfinal1.matches("")&& Vinicial1.matches("") && !Tiempo1.matches("") && !Resultado1.matches("")){
       tv_coleccion.setText("Coleccionamos los Datos Vi=?,g=9.81m/s²,Vf="+Vfinal1+"m/s,t="+Tiempo1+"s");
       tv_plantear.setText("Aplicamos la formula Vf=Vi+gt.");
       // In the two rearranged cases the drawable takes the place of the despeje text, which is
       // blanked on the next line.
       imgv.setImageResource(R.drawable.caidalibre_despeje_vi);
       tv_despeje.setText("");
       // Example: Vfinal1 "30" and Tiempo1 "2" give vi=30m/s - (2s * 9.81m/s²).
       tv_sustitucion.setText("Sustituimos datos aceleracion es igual g 9.81m/s² la velocidad final es igual a "+Vfinal1+"m/s el tiempo es igual a "+Tiempo1+"s lo cual nos queda de la siguiente forma vi="+Vfinal1+"m/s - ("+Tiempo1+"s * 9.81m/s²)");
      tv_resultado.setText("Obtenemos el resultado"+Resultado1);

        }
        // seccion 3.0 Caida libre con tiempo
         if(!Vfinal1.matches("") && !Vinicial1.matches("")&& Tiempo1.matches("") && !Resultado1.matches("")){
       tv_coleccion.setText("Coleccionamos los Datos t=?,Vf="+Vfinal1+"m/s,Vi="+Vinicial1+"m/s,g=9.81m/s²");
       tv_plantear.setText("Aplicamos la formula Vf=Vi+gt.");
       imgv.setImageResource(R.drawable.caidalibre_despeje_t);
       tv_despeje.setText("");
       // Example: Vfinal1 "20" and Vinicial1 "5" give t=(20m/s - 5m/s)/9.81m/s².
       tv_sustitucion.setText("Sustituimos datos velocidad final es igual a "+Vfinal1+"m/s la velocidad inicial es igual a "+Vinicial1+"m/s la gravedad es igual a 9.81m/s² lo cual nos queda de la siguiente forma t=("+Vfinal1+"m/s - "+Vinicial1+"m/s)/9.81m/s²");
      tv_resultado.setText("Obtenemos el resultado"+Resultado1);
    }

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation goes to the parent activity; every other item falls through to the
        // default handling.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
