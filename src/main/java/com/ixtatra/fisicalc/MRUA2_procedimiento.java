/*
 * Shows a worked average-velocity solution, V=(Vf+Vi)/2, from four strings in the launching
 * intent: average velocity, final velocity, initial velocity and a ready-made result. onCreate
 * sets up the toolbar and binds the mrua_procedimiento layout. It then fills the views for the one
 * case whose single empty field is the unknown. No arithmetic is done, and the result is shown as
 * received. Up navigation returns to the parent activity.
 */
package com.ixtatra.fisicalc;

import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

public class MRUA2_procedimiento extends ActionBarActivity {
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

        // The launcher must supply all four keys, each ending in 2. matches("") treats only a
        // zero-length string as the unknown.
        Bundle extras = getIntent().getExtras();
        String Velocidad2 = extras.getString("Velocidad2");
        String Vfinal2 = extras.getString("Vfinal2");
        String Vinicial2 = extras.getString("Vinicial2");
        String Resultado2 = extras.getString("Resultado2");

        // Seccion 1.0 Velocidad
        if (Velocidad2.matches("") && !Vfinal2.matches("") && !Vinicial2.matches("") && !Resultado2.matches("")) {
            // The cases need different empty fields, so at most one runs, and if none matches the
            // layout's text stays. Solving for V needs no rearrangement, so no drawable is set.
            tv_coleccion.setText("Coleccionamos los Datos V=?,Vf=" + Vfinal2 + "m/s,Vi=" + Vinicial2 + "m/s");
            tv_plantear.setText("Aplicamos la formula V=(Vf+Vi)/2.");
            tv_despeje.setText("Despejamos pero en este caso no es necesario ya que lo que deseamos calcular es la velocidad.");
            // Example: Vfinal2 "10" and Vinicial2 "4" give V=(10m/s + 4m/s)/2.
            tv_sustitucion.setText("Sustituimos datos velocidad final es igual a " + Vfinal2 + "m/s la velocidad inicial es igual a " + Vinicial2 + "m/s lo cual nos queda de la siguiente forma V=(" + Vfinal2 + "m/s + " + Vinicial2 + "m/s)/2");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);
        }
        // Seccion 2.0 Velocidad final
        if (!Velocidad2.matches("") && Vfinal2.matches("") && !Vinicial2.matches("") && !Resultado2.matches("")) {
            tv_coleccion.setText("Coleccionamos los Datos Vf=?,Vi=" + Vinicial2 + "m/s,V=" + Velocidad2 + "m/s");
            tv_plantear.setText("Aplicamos la formula V=(Vf+Vi)/2.");
            // The drawable replaces the despeje text, which is cleared on the next line.
            imgv.setImageResource(R.drawable.mrua2_despeje_vf);
            tv_despeje.setText("");
            // Example: Velocidad2 "7" and Vinicial2 "4" give Vf=(2 * 7m/s) - 4m/s.
            tv_sustitucion.setText("Sustituimos datos la Velocidad es igual a " + Velocidad2 + "m/s la velocidad inicial es igual a " + Vinicial2 + "m/s lo cual nos queda de la siguiente forma Vf=(2 * " + Velocidad2 + "m/s) - " + Vinicial2 + "m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);
        }
        // seccion 3.0 Velocidad inicial
        if (!Velocidad2.matches("") && !Vfinal2.matches("") && Vinicial2.matches("") && !Resultado2.matches("")) {
            tv_coleccion.setText("Coleccionamos los Datos Vi=?,V=" + Velocidad2 + "m/s,Vf=" + Vfinal2 + "m/s");
            tv_plantear.setText("Aplicamos la formula V=(Vf+Vi)/2.");
            imgv.setImageResource(R.drawable.mrua2_despeje_vi);
            tv_despeje.setText("");
            // This is the same rearrangement with the velocities swapped: Velocidad2 "7" and
            // Vfinal2 "10" give Vi=(2 * 7m/s) - 10m/s.
            tv_sustitucion.setText("Sustituimos datos la Velocidad es igual a " + Velocidad2 + "m/s la velocidad final es igual a " + Vfinal2 + "m/s lo cual nos queda de la siguiente forma Vi=(2 * " + Velocidad2 + "m/s) - " + Vfinal2 + "m/s");
            tv_resultado.setText("Obtenemos el resultado" + Resultado2);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up navigation goes to the declared parent activity; other items reach the default
        // handling.
        if (id == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
