/*
 * Solves uniform straight-line motion, v=d/t, for whichever of velocity, distance or time the user
 * leaves blank. The calculate listener reads the three fields, runs the single case whose one
 * empty field is the unknown, and writes the formula, substitution and result into three text
 * views. The procedure button forwards the same three strings and the displayed result to
 * MRU_procedimiento, and the clear button empties every field and view. The result view is the
 * state shared between calculating and opening the procedure, which opens only while that view
 * holds text. A menu item opens the help pager.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

public class MRU extends ActionBarActivity {

    private TextView tvFD, tvsustitucion, tvresultado;
    private EditText et1, et2, et3;
    private ImageButton btncalcular, btnclear, irprocedimiento;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mru);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The drawer fragment is looked up in this layout by id and handed the drawer layout and
        // toolbar.
        NavigationDrawerFragment navDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_navigation_drawer);
        navDrawerFragment.setUp(R.id.fragment_navigation_drawer,(DrawerLayout)findViewById(R.id.drawer_layout),toolbar);


        et1 = (EditText) findViewById(R.id.et1);
        et2 = (EditText) findViewById(R.id.et2);
        et3 = (EditText) findViewById(R.id.et3);

        btncalcular = (ImageButton) findViewById(R.id.btn_calc);
        btnclear = (ImageButton) findViewById(R.id.btn_clr);
        irprocedimiento = (ImageButton) findViewById(R.id.btn_procedimiento);

        tvFD = (TextView) findViewById(R.id.tv_formuladespejada);
        tvsustitucion = (TextView) findViewById(R.id.tv_sustitucion);
        tvresultado = (TextView) findViewById(R.id.tv_resultado);

        btncalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detect if the edittext is empty or blank when pressed the button
                String velocidad = et1.getText().toString();
                String distancia = et2.getText().toString();
                String tiempo = et3.getText().toString();

                //if empty
                if (velocidad.matches("") && distancia.matches("") && tiempo.matches("")) {
                    // With all three fields empty, parsing the first empty string throws
                    // NumberFormatException, so the catch always shows the prompt and the other
                    // two parses never run.
                    try {
                        Integer.parseInt(velocidad);
                        Integer.parseInt(distancia);
                        Integer.parseInt(tiempo);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                    }
                }
                // Each case needs exactly one empty field, so at most one runs per click. With all
                // fields filled, or two left empty, nothing is written and the views keep their
                // previous text. Text that is not a number makes parseFloat throw, which is caught
                // below and shows the same prompt as empty input.
                try {
                    //PROBLEMA 1.0 Calcular velocidad
                    if (velocidad.matches("") && !distancia.matches("") && !tiempo.matches("")) {
                        float distan = Float.parseFloat(et2.getText().toString());
                        float tiem = Float.parseFloat(et3.getText().toString());
                        // The division runs before the guard below, so a zero time gives Infinity or
                        // NaN here. The guard rejects that zero time, so the value is never shown.
                        float vel = distan / tiem;
                        // Only a zero time is rejected. For example, d=2 and t=0.5 gives v=4.0, and
                        // d=0 and t=0 is rejected.
                        if (tiem == 0) {
                            Toast.makeText(getApplicationContext(), "Tiempo debe de tener un valor para calcular velocidad.", Toast.LENGTH_SHORT).show();
                            tvFD.setText("");
                            tvsustitucion.setText("");
                            tvresultado.setText("");
                            et3.setText("");
                        } else {
                            // The leading spaces are part of the text, and they are also carried
                            // into the Resultado extra sent to the procedure screen.
                            tvFD.setText("    v=d/t");
                            // Floats print through Float.toString, so d=2 and t=0.5 show as v=2.0m
                            // / 0.5s.
                            tvsustitucion.setText("    v=" + distan + "m" + " / " + tiem + "s");
                            tvresultado.setText("    v=" + vel + "m/s");
                        }
                    }
                    //PROBLEMA 2.0 Calcular distancia
                    if (distancia.matches("") && !velocidad.matches("") && !tiempo.matches("")) {
                        float velo = Float.parseFloat(et1.getText().toString());
                        float tiem = Float.parseFloat(et3.getText().toString());
                        // No zero check is needed because nothing is divided here. For example,
                        // v=3 and t=2 give d=6.0m, and t=0 gives d=0.0m.
                        float dis = velo * tiem;
                        tvFD.setText("    d=v*t");
                        tvsustitucion.setText("    d=" + velo + "m/s" + " * " + tiem + "s");
                        tvresultado.setText("    d=" + dis + "m");
                    }
                    //PROBLEMA 3.0 Calcular tiempo
                    if (tiempo.matches("") && !velocidad.matches("") && !distancia.matches("")) {
                        float velo = Float.parseFloat(et1.getText().toString());
                        float distan = Float.parseFloat(et2.getText().toString());
                        float tiem = distan / velo;

                        // This follows the same rule as the velocity case, with the roles swapped. For
                        // example, v=0 is rejected and the velocity field is cleared, while v=0.5 and
                        // d=2 shows t=4.0s.
                        if (velo == 0) {
                            Toast.makeText(getApplicationContext(), "Velocidad debe de tener un valor para calcular tiempo.", Toast.LENGTH_SHORT).show();
                            tvFD.setText("");
                            tvsustitucion.setText("");
                            tvresultado.setText("");
                            et1.setText("");
                        } else {
                            tvFD.setText("    t=d/v");
                            tvsustitucion.setText("    t=" + distan + "m" + " / " + velo + "m/s");
                            tvresultado.setText("    t=" + tiem + "s");
                        }
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //PROCEDIMIENTO
        irprocedimiento.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs and the result text are read as they stand at this moment. If an
                // input was edited after calculating, the forwarded result still comes from the
                // earlier calculation.
                String aux1 = et1.getText().toString();
                String aux2 = et2.getText().toString();
                String aux3 = et3.getText().toString();
                String aux4 = tvresultado.getText().toString();

                // The three conditions mirror the calculate cases and are mutually exclusive, so
                // at most one activity starts per click. Each sends the same four extras, with the
                // unknown as an empty string, and the receiving screen tests that string to choose
                // its case. A cleared result view blocks all three.
                if (aux1.matches("") && !aux2.matches("") && !aux3.matches("") && !aux4.matches("")) {
                    Intent i = new Intent(getApplication(), MRU_procedimiento.class);
                    i.putExtra("Velocidad", aux1);
                    i.putExtra("Distancia", aux2);
                    i.putExtra("Tiempo", aux3);
                    i.putExtra("Resultado", aux4);
                    startActivity(i);
                }
                if (aux2.matches("") && !aux1.matches("") && !aux3.matches("") && !aux4.matches("")) {
                    Intent i = new Intent(getApplication(), MRU_procedimiento.class);
                    i.putExtra("Velocidad", aux1);
                    i.putExtra("Distancia", aux2);
                    i.putExtra("Tiempo", aux3);
                    i.putExtra("Resultado", aux4);
                    startActivity(i);
                }
                if (aux3.matches("") && !aux1.matches("") && !aux2.matches("") && !aux4.matches("")) {
                    Intent i = new Intent(getApplication(), MRU_procedimiento.class);
                    i.putExtra("Velocidad", aux1);
                    i.putExtra("Distancia", aux2);
                    i.putExtra("Tiempo", aux3);
                    i.putExtra("Resultado", aux4);
                    startActivity(i);
                }
            }
        });
        //Borrar todo despues de ser hecho el calculo
        btnclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Cleaning all views
                et1.setText("");
                et2.setText("");
                et3.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sub, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // The help item starts ViewPagerActivity but does not return true. The call still falls
        // through to the superclass, and its return value is used.
        if (id == R.id.ayuda) {
            Intent openAyuda = new Intent(this, ViewPagerActivity.class);
            startActivity(openAyuda);
        }
        return super.onOptionsItemSelected(item);
    }
}
