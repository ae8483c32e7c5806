/*
 * Solves D = ((Vf + Vi) / 2)·t for whichever one of four fields (distance, final velocity, initial
 * velocity, time) is left empty. The calculate listener chooses a branch by which field is blank,
 * parses the other three as floats and writes the formula, its rearranged form, the substitution
 * and the result into four text views. The procedure listener sends the four field texts plus that
 * result text to Caidalibre2_procedimiento under the keys that activity reads, and the clear
 * listener empties everything. The listeners share the views bound in onCreateView.
 */
package com.ixtatra.fisicalc;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A simple {@link Fragment} subclass.
 */
public class CaidaLibreform2 extends Fragment {


    //Declaración de variables
    private EditText et1,et2,et3,et4;
    private ImageButton btncalcular,irprocedimiento,btnclear;
    /**
     * Output views, written together by each solving branch and emptied together by the clear
     * listener.
     */
    private TextView tvformula,tvFD,tvsustitucion,tvresultado;


    /**
     * Argument-free because the framework recreates fragments through it; view setup lives in
     * onCreateView.
     */
    public CaidaLibreform2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_caida_libreform2, container, false);


        //Asignación de variables
        et1=(EditText)rootView.findViewById(R.id.et1);
        // et1 holds the distance D, et2 the final velocity Vf, et3 the initial velocity Vi and et4
        // the time t, as the branches and the procedure extras show.
        et2=(EditText)rootView.findViewById(R.id.et2);
        et3=(EditText)rootView.findViewById(R.id.et3);
        et4=(EditText)rootView.findViewById(R.id.et4);
        btncalcular=(ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento=(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
        btnclear=(ImageButton)rootView.findViewById(R.id.btn_clr);
        tvformula=(TextView)rootView.findViewById(R.id.tv_formula);
        tvFD=(TextView)rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion=(TextView)rootView.findViewById(R.id.tv_sustitucion);
        tvresultado=(TextView)rootView.findViewById(R.id.tv_resultado);




        //Calcular
        btncalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Almacenamiento de Campos en String

                String valor1=et1.getText().toString();
                String valor2=et2.getText().toString();
                String valor3=et3.getText().toString();
                String valor4=et4.getText().toString();


                //Condiciones
                //En caso de estar vacios, ver si son datos númericos sin operación para eviar error
                if(valor1.matches("")&&valor2.matches("")&&valor3.matches("")&&valor4.matches("")){
                    // Reached only when all four fields are empty, so parseInt on the first empty
                    // string throws and the toast appears; no solving branch below matches that
                    // case.
                    try{
                        Integer.parseInt(valor1);
                        Integer.parseInt(valor2);
                        Integer.parseInt(valor3);
                        Integer.parseInt(valor4);

                    }catch (Exception e) {
                        Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                    }
                }


                // Each branch demands exactly one empty field, so at most one runs per tap. A
                // parse failure throws before that branch's setText calls, leaving earlier output
                // in place.
                try{
                    if(valor1.matches("")&&!valor2.matches("")&&!valor3.matches("")&&!valor4.matches("")){
                        float aux1=Float.parseFloat(et2.getText().toString());
                        float aux2=Float.parseFloat(et3.getText().toString());
                        float aux3 = Float.parseFloat(et4.getText().toString());

                        // Example: Vf = 10, Vi = 4 and t = 3 give D = ((10 + 4) / 2) * 3 = 21.
                        float resultado=((aux1+aux2)/2)*aux3;

                        tvformula.setText("    D=((Vf+Vi)/2)*t");
                        tvFD.setText("    D=((Vf+Vi)/2)*t");
                        tvsustitucion.setText("    D=((" +aux1 + "m/s"+" + "+aux2 +"m/s" + ")/2)*"+aux3+"s");
                        tvresultado.setText("    D=" + resultado + "m");

                    }

                    if(!valor1.matches("")&&valor2.matches("")&&!valor3.matches("")&&!valor4.matches("")){
                        float aux1=Float.parseFloat(et1.getText().toString());
                        float aux2=Float.parseFloat(et3.getText().toString());
                        float aux3 = Float.parseFloat(et4.getText().toString());

                        // Rearranged as Vf = 2D/t - Vi: D = 21, t = 3 and Vi = 4 give 7 * 2 - 4 =
                        // 10. A t of 0 does not throw; float division gives Infinity or NaN.
                        float resultado=(aux1/aux3)*2-aux2;

                        tvformula.setText("    D=((Vf+Vi)/2)*t");
                        tvFD.setText("    Vf=((d/t)*2)-Vi");
                        tvsustitucion.setText("    Vf=((" + aux1+"m / "+ aux3+"s)*2)-"+aux2+"m/s");
                        tvresultado.setText("    Vf="+resultado+"m/s");

                    }
                    if(!valor1.matches("")&&!valor2.matches("")&&valor3.matches("")&&!valor4.matches("")){

                        float aux1=Float.parseFloat(et1.getText().toString());
                        float aux2=Float.parseFloat(et2.getText().toString());
                        float aux3 = Float.parseFloat(et4.getText().toString());

                        // Same expression as the Vf branch because Vf and Vi are interchangeable
                        // in the formula; here aux2 is Vf from et2, so D = 21, t = 3 and Vf = 10
                        // give Vi = 4.
                        float resultado=(aux1/aux3)*2-aux2;

                        tvformula.setText("    D=((Vf+Vi)/2)*t");
                        tvFD.setText("    Vi=((d/t)*2)-Vf");
                        tvsustitucion.setText("    Vi=((" + aux1+"m / "+ aux3+"s)*2)-"+aux2 + "m/s");
                        tvresultado.setText("    Vi="+resultado+"m/s");

                    }


                    if(!valor1.matches("")&&!valor2.matches("")&&!valor3.matches("")&&valor4.matches("")){

                        float aux1=Float.parseFloat(et1.getText().toString());
                        float aux2=Float.parseFloat(et2.getText().toString());
                        float aux3=Float.parseFloat(et3.getText().toString());

                        // Distance over average velocity: D = 21, Vf = 10 and Vi = 4 give 21 / 7 =
                        // 3. When Vf + Vi is 0 the result is Infinity, or NaN if D is also 0.
                        float resultado=aux1/((aux2+aux3)/2);

                        tvformula.setText("    D=((Vf+Vi)/2)*t");
                        tvFD.setText("    t=d/((Vf+Vi)/2)");
                        tvsustitucion.setText("    t="+aux1+"m/((" + aux2 + "m/s"+" + "+aux3+"m/s)/2)");
                        tvresultado.setText("    t="+resultado+"s");

                    }
                }catch (NumberFormatException e) {
                    // Only NumberFormatException from Float.parseFloat is caught, which covers
                    // text in a filled field that is not a number.
                    Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                }
            }
        });


        irprocedimiento.setOnClickListener(new View.OnClickListener() {
            // Starts the procedure activity only when exactly one input is empty and a result is
            // shown; the four conditions exclude each other, so one tap starts at most one
            // activity.
            @Override
            public void onClick(View v) {
                //Variables de escritura
                String distancia = et1.getText().toString();
                String vfinal = et2.getText().toString();
                String vinicial = et3.getText().toString();
                String tiempo = et4.getText().toString();
                // The result travels as the full displayed line, leading spaces, label and unit
                // included, and Caidalibre2_procedimiento prints it as received.
                String resultado = tvresultado.getText().toString();

                //Condiciones Para mostrar actividad de procedimiento
                if (distancia.matches("") && !vfinal.matches("") && !vinicial.matches("") && !tiempo.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre2_procedimiento.class);
                    // Every branch puts the same five extras with the empty field sent as an empty
                    // string; the procedure screen picks its explanation by which of the four
                    // values is empty.
                    i.putExtra("Distancia2", distancia);
                    i.putExtra("Vfinal2", vfinal);
                    i.putExtra("Vinicial2", vinicial);
                    i.putExtra("Tiempo2", tiempo);
                    i.putExtra("Resultado2", resultado);
                    startActivity(i);
                }

                if ( vfinal.matches("") && !distancia.matches("") && !vinicial.matches("") && !tiempo.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre2_procedimiento.class);
                    i.putExtra("Distancia2", distancia);
                    i.putExtra("Vfinal2", vfinal);
                    i.putExtra("Vinicial2", vinicial);
                    i.putExtra("Tiempo2", tiempo);
                    i.putExtra("Resultado2", resultado);
                    startActivity(i);
                }
                if ( vinicial.matches("") && !distancia.matches("") && !vfinal.matches("") && !tiempo.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre2_procedimiento.class);
                    i.putExtra("Distancia2", distancia);
                    i.putExtra("Vfinal2", vfinal);
                    i.putExtra("Vinicial2", vinicial);
                    i.putExtra("Tiempo2", tiempo);
                    i.putExtra("Resultado2", resultado);
                    startActivity(i);
                }
                if ( tiempo.matches("") && !distancia.matches("") && !vfinal.matches("") && !vinicial.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre2_procedimiento.class);
                    i.putExtra("Distancia2", distancia);
                    i.putExtra("Vfinal2", vfinal);
                    i.putExtra("Vinicial2", vinicial);
                    i.putExtra("Tiempo2", tiempo);
                    i.putExtra("Resultado2", resultado);
                    startActivity(i);
                }
            }
        });


        //Limpiar todos los campos
        btnclear.setOnClickListener(new View.OnClickListener() {
            // Because the result view becomes empty too, the procedure button stays inactive until
            // the next calculation.
            @Override
            public void onClick(View v) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                et4.setText("");
                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });






        //Regresar al Layout del Fragment
        return rootView;
    }


}
