/*
 * Solves Vf = Vi + g·t for whichever one of the three input fields is left empty, reading g from
 * the text of a separate view. The calculate listener picks a branch by which field is blank,
 * parses the other values and writes the general formula, its rearranged form, the substitution
 * and the result into four text views. The procedure listener forwards the raw field texts and
 * that result text to Caidalibre_procedimiento. The clear listener empties inputs and outputs. All
 * listeners share the view fields bound in onCreateView.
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
public class CaidaLibreform1 extends Fragment {

    //Declaración de Variables
    private EditText et1,et2,et3;
    private ImageButton btncalcular,irprocedimiento, btnclear;
    /**
     * tvet_g is parsed as g on every calculation and is left alone by the clear listener; the
     * other four are outputs written by the calculate listener.
     */
    private TextView tvformula,tvFD,tvsustitucion,tvresultado,tvet_g;


    /**
     * The framework recreates fragments through this no-argument constructor, so all view setup
     * happens in onCreateView instead.
     */
    public CaidaLibreform1() {
        // Required empty public constructor
    }

    /**
     * Binds every view by id and then installs the three click listeners. An id absent from the
     * layout leaves its field null, which fails at the first use of that field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_caida_libreform1, container, false);

        //Asignación de variables

        et1=(EditText)rootView.findViewById(R.id.et1);
        // The branches below treat et1 as the final velocity Vf, et2 as the initial velocity Vi
        // and et3 as the time t.
        et2=(EditText)rootView.findViewById(R.id.et2);
        et3=(EditText)rootView.findViewById(R.id.et3);
        btncalcular=(ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento=(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
        btnclear=(ImageButton)rootView.findViewById(R.id.btn_clr);
        tvet_g=(TextView)rootView.findViewById(R.id.tvet_g);
        tvformula=(TextView)rootView.findViewById(R.id.tv_formula);
        tvFD=(TextView)rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion=(TextView)rootView.findViewById(R.id.tv_sustitucion);
        tvresultado=(TextView)rootView.findViewById(R.id.tv_resultado);


        //Botón Calcular
        btncalcular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Almacenamiento de campos en String
                String valor1=et1.getText().toString();
                String valor2=et2.getText().toString();
                String valor3=et3.getText().toString();

                //Condiciones
                //En caso de estar vacios se desea ver si son datos númericos
                if(valor1.matches("")&&valor2.matches("")&&valor3.matches("")){
                    // Reached only when all three fields are empty, so Integer.parseInt("") throws
                    // at once and the toast is shown; none of the solving branches below matches
                    // that case.
                    try{
                        //Conversión a númerico
                        Integer.parseInt(valor1);
                        Integer.parseInt(valor2);
                        Integer.parseInt(valor3);

                    }catch (Exception e) {
                        //Muestra mensaje
                        Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                    }
                }


                // A failed parse throws before any setText in its branch, so the output views keep
                // what the previous calculation wrote.
                try{
                    // Each branch runs only when exactly this one field is empty and the other two are
                    // filled, so at most one branch runs per click. Non-numeric text in a filled field
                    // makes Float.parseFloat throw, and the catch below shows the prompt instead.
                    if (valor1.matches("") && !valor2.matches("") && !valor3.matches("")) {

                        //Variables auxiliares para almacenar los datos del usuario
                        float aux1 = Float.parseFloat(et2.getText().toString());
                        float aux2 = Float.parseFloat(et3.getText().toString());
                        // g comes from tvet_g's current text; with g = 9.8, Vi = 2 and t = 3 the
                        // formula gives Vf = 2 + 9.8 * 3 ≈ 31.4.
                        float gravedad = Float.parseFloat(tvet_g.getText().toString());

                        //Formula para resolver
                        float resultado = aux1 + (gravedad * (aux2));

                        //Mostrar los procedimientos
                        tvformula.setText("    Vf=Vi+gt");
                        tvFD.setText("    Vf=Vi+gt");
                        tvsustitucion.setText("    Vf="+aux1 +"m/s" + " + ("+gravedad + "m/s²" +"*" + aux2 + "s)");
                        tvresultado.setText("    Vf=" + resultado + "m/s");
                    }

                    if(!valor1.matches("")&&valor2.matches("")&&!valor3.matches("")){
                        //Variables auxiliares para almacenar los datos del usuario
                        float aux1 = Float.parseFloat(et1.getText().toString());
                        float aux2 = Float.parseFloat(et3.getText().toString());
                        // Rearranged as Vi = Vf - g·t, with et1 as Vf and et3 as t: Vf = 31.4, t =
                        // 3 and g = 9.8 give Vi ≈ 2.
                        float gravedad = Float.parseFloat(tvet_g.getText().toString());

                        //Formula para resolver
                        float resultado = aux1 -(gravedad * (aux2));

                        //Mostrar los procedimientos
                        tvformula.setText("   Vf=Vi+gt");
                        tvFD.setText("    Vi=Vf-gt");
                        tvsustitucion.setText("    Vi=" + aux1+"m/s" + " - " +"("+ gravedad + "m/s²" + " * " +  aux2 + "s)");
                        tvresultado.setText("    Vi="+resultado+"m/s");
                    }


                    if(!valor1.matches("")&&!valor2.matches("")&&valor3.matches("")){

                        //Variables auxiliares para almacenar los datos del usuario
                        float aux1 = Float.parseFloat(et1.getText().toString());
                        float aux2 = Float.parseFloat(et2.getText().toString());
                        // Float division, so g = 0 does not throw: it yields Infinity, or NaN when
                        // Vf equals Vi. With Vf = 31.4, Vi = 2 and g = 9.8, t ≈ 3.
                        float gravedad = Float.parseFloat(tvet_g.getText().toString());

                        //Formula para resolver
                        float resultado = (aux1 - aux2) / gravedad;

                        //Mostrar los procedimientos
                        tvformula.setText("   Vf=Vi+gt");
                        tvFD.setText("    t=(Vf-Vi)/g");
                        tvsustitucion.setText("    t=(" + aux1 + "m/s" + " - " + aux2 + "m/s)" + " / " + gravedad + "m/s²");
                        tvresultado.setText("    t="+resultado+"s");
                    }
                }catch (NumberFormatException e) {
                    // Float.parseFloat throws this for any non-numeric text in a filled field.
                    Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
                }


            }
        });




        //Ir a procedimiento


        irprocedimiento.setOnClickListener(new View.OnClickListener() {
            // Starts the procedure screen only when exactly one field is empty and the result view
            // holds text; the three conditions exclude each other, so one tap starts at most one
            // activity.
            @Override
            public void onClick(View v) {
                //Variables de escritura
                String textfinal = et1.getText().toString();
                String textinicial = et2.getText().toString();
                String texttiempo = et3.getText().toString();
                // The result is the full displayed line, leading spaces, label and unit included.
                String resultado = tvresultado.getText().toString();

                //Condiciones Para mostrar actividad de procedimiento
                if (textfinal.matches("") && !textinicial.matches("") && !texttiempo.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre_procedimiento.class);
                    // All three branches put the same four extras; only which field is empty
                    // differs, and it is sent as an empty string.
                    i.putExtra("Vfinal1", textfinal);
                    i.putExtra("Vinicial1", textinicial);
                    i.putExtra("Tiempo1", texttiempo);
                    i.putExtra("Resultado1", resultado);
                    startActivity(i);
                }

                if (textinicial.matches("") && !textfinal.matches("") && !texttiempo.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre_procedimiento.class);
                    i.putExtra("Vfinal1", textfinal);
                    i.putExtra("Vinicial1", textinicial);
                    i.putExtra("Tiempo1", texttiempo);
                    i.putExtra("Resultado1", resultado);
                    startActivity(i);
                }
                if (texttiempo.matches("") && !textfinal.matches("") && !textinicial.matches("") && !resultado.matches("")) {
                    Intent i = new Intent(getActivity(), Caidalibre_procedimiento.class);
                    i.putExtra("Vfinal1", textfinal);
                    i.putExtra("Vinicial1", textinicial);
                    i.putExtra("Tiempo1", texttiempo);
                    i.putExtra("Resultado1", resultado);
                    startActivity(i);
                }
            }


        });



        //Limpia los campos
        btnclear.setOnClickListener(new View.OnClickListener() {
            // Leaves tvet_g untouched, so g survives. With the result emptied, the procedure
            // button does nothing until a new calculation.
            @Override
            public void onClick(View v) {
                et1.setText("");
                et2.setText("");
                et3.setText("");
                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");

            }
        });




        //Regresar al layout inflado
        return  rootView;

    }

}
