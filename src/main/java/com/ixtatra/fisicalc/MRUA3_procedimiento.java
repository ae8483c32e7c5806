/*
 * Shows a worked solution for distance under uniform acceleration, D=((Vf+Vi)/2)*t, from five
 * strings in the launching intent: distance, final velocity, initial velocity, time and a
 * ready-made result. It uses the mrua_procedimiento layout. In onCreate it fills the views for the
 * one case whose single empty field is the unknown, and shows a rearrangement drawable in the
 * three cases that need one. Nothing is computed, and the result string is shown as received. Up
 * navigation returns to the parent activity.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class MRUA3_procedimiento extends ActionBarActivity {
    TextView tv_coleccion, tv_plantear, tv_despeje, tv_sustitucion, tv_resultado;
    ImageView imgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrua_procedimiento);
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

        // All five keys, each ending in 3, must be present, since matches is called on each value.
        // Only a zero-length string counts as the unknown.
        Bundle extras = getIntent().getExtras();
        String Distancia3 = extras.getString("Distancia3");
        String Vfinal3 = extras.getString("Vfinal3");
        String Vinicial3 = extras.getString("Vinicial3");
        String Tiempo3 = extras.getString("Tiempo3");
        String Resultado3 = extras.getString("Resultado3");

        // Seccion 1.0 Distancia
        if (Distancia3.matches("") && !Vfinal3.matches("") && !Vinicial3.matches("") && !Tiempo3.matches("") && !Resultado3.matches("")) {
            // The four cases each require a different empty field with the other four filled, so
            // at most one runs. Otherwise the layout's text stays. Solving for D needs no
            // rearrangement, so no drawable is set here.
            tv_coleccion.setText("Coleccionamos los Datos D=?,Vf=" + Vfinal3 + "m/s,Vi=" + Vinicial3 + "m/s,t=" + Tiempo3 + "s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t.");
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la distancia.");
            // Example: Vfinal3 "10", Vinicial3 "2" and Tiempo3 "4" give D=((10m/s + 2m/s)/2) * 4s.
            tv_sustitucion.setText("Sustituimos datos velocidad final es igual a " + Vfinal3 + "m/s la velocidad inicial es igual a " + Vinicial3 + "m/s el tiempo es igual a " + Tiempo3 + "s lo cual nos queda de la siguiente forma D=((" + Vfinal3 + "m/s + " + Vinicial3 + "m/s)/2) * " + Tiempo3 + "s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado3);
        }
        // Seccion 2.0 Velocidad final
        if (!Distancia3.matches("") && Vfinal3.matches("") && !Vinicial3.matches("") && !Tiempo3.matches("") && !Resultado3.matches("")) {
            tv_coleccion.setText("Coleccionamos los Datos Vf=?,D=" + Distancia3 + "m,Vi=" + Vinicial3 + "m/s,t=" + Tiempo3 + "s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t.");
            imgv.setImageResource(R.drawable.mrua3_despeje_vf);
            tv_despeje.setText("");
            // Example: Distancia3 "20", Tiempo3 "4" and Vinicial3 "2" give Vf=((20m / 4s)*2)-2m/s.
            tv_sustitucion.setText("Sustituimos datos distancia es igual a " + Distancia3 + "m la velocidad inicial es igual a " + Vinicial3 + "m/s el tiempo es igual a " + Tiempo3 + "s lo cual nos queda de la siguiente forma Vf=((" + Distancia3 + "m / " + Tiempo3 + "s)*2)-" + Vinicial3 + "m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado3);
        }
        // seccion 3.0 velocidad incial
        if (!Distancia3.matches("") && !Vfinal3.matches("") && Vinicial3.matches("") && !Tiempo3.matches("") && !Resultado3.matches("")) {
            tv_coleccion.setText("Coleccionamos los Datos Vi=?,D=" + Distancia3 + "m,Vf=" + Vfinal3 + "m/s,t=" + Tiempo3 + "s");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t.");
            imgv.setImageResource(R.drawable.mrua3_despeje_vi);
            tv_despeje.setText("");
            // This mirrors the previous case: Distancia3 "20", Tiempo3 "4" and Vfinal3 "10" give
            // Vi=((20m / 4s)*2)-10m/s.
            tv_sustitucion.setText("Sustituimos datos distancia es igual a " + Distancia3 + "m la velocidad final es igual a " + Vfinal3 + "m/s el tiempo es igual a " + Tiempo3 + "s lo cual nos queda de la siguiente forma Vi=((" + Distancia3 + "m / " + Tiempo3 + "s)*2)-" + Vfinal3 + "m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado3);
        }
        // seccion 4.0 Tiempo
        if (!Distancia3.matches("") && !Vfinal3.matches("") && !Vinicial3.matches("") && Tiempo3.matches("") && !Resultado3.matches("")) {
            tv_coleccion.setText("Coleccionamos los Datos t=?,Vf=" + Vfinal3 + "m/s,Vi=" + Vinicial3 + "m/s,D=" + Distancia3 + "m");
            tv_plantear.setText("Aplicamos la formula D=((Vf+Vi)/2)*t.");
            imgv.setImageResource(R.drawable.mrua3_despeje_t);
            tv_despeje.setText("");
            // This line writes the numbers without units: Distancia3 "24", Vfinal3 "10" and
            // Vinicial3 "2" give t=24/((10+2)/2).
            tv_sustitucion.setText("Sustituimos datos velocidad final es igual a " + Vfinal3 + "m/s la velocidad inicial es igual a " + Vinicial3 + "m/s el distancia es igual a " + Distancia3 + "m lo cual nos queda de la siguiente forma t=" + Distancia3 + "/((" + Vfinal3 + "+" + Vinicial3 + ")/2)");
            tv_resultado.setText("Obtenemos el resultado" + Resultado3);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation returns to the parent activity; other items reach the default handling.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
