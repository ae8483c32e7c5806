/*
 * Fragment form for the mean-velocity relation V=(Vf+Vi)/2 with three inputs: mean velocity, final
 * velocity and initial velocity. The user leaves one of them blank, and the calculate button
 * solves for it. The calculate listener parses the two filled fields as floats. It then fills four
 * text views with the formula, its rearrangement, the substitution and the result. Once a result
 * is showing, the procedure listener passes the raw field text and that result to
 * MRUA2_procedimiento. The clear listener empties every field and view.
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

public class MRUAform2 extends Fragment {

    /**
     * The calculate listener reads et1 as the mean velocity V, et2 as final velocity and et3 as
     * initial velocity.
     */
    private EditText et1,et2,et3;
    private TextView tvformula,tvFD,tvsustitucion,tvresultado;
    private ImageButton btncalcular,irprocedimiento,btnclear;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_mruaform2, container, false);

        et1 = (EditText)rootView.findViewById(R.id.et1);
        et2 = (EditText)rootView.findViewById(R.id.et2);
        et3 = (EditText)rootView.findViewById(R.id.et3);

        btncalcular = (ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento =(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
        btnclear = (ImageButton)rootView.findViewById(R.id.btn_clr);

        tvformula = (TextView)rootView.findViewById(R.id.tv_formula);
        tvFD = (TextView)rootView.findViewById(R.id.tv_formuladespejada);
        tvsustitucion = (TextView)rootView.findViewById(R.id.tv_sustitucion);
        tvresultado = (TextView)rootView.findViewById(R.id.tv_resultado);

        btncalcular.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String a =et1.getText().toString();
                String b =et2.getText().toString();
                String c =et3.getText().toString();

                // When all three fields are empty, Integer.parseInt("") throws, so the catch shows
                // the prompt toast. Nothing else happens on that press.
                if(a.matches("") && b.matches("") && c.matches("") )
                {
                    try{Integer.parseInt(a); Integer.parseInt(b); Integer.parseInt(c);}
                    catch (Exception e){Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();}
                }

                // Each case needs a different field blank and the other two filled, so at most one
                // runs; no blank field or several blanks change nothing. The only divisor is the
                // constant 2, so no zero check is needed. Every case parses both of its inputs
                // before it writes a view, so text that cannot be parsed reaches the catch with
                // the outputs unchanged.
                try{
                    if(a.matches("") && !b.matches("") && !c.matches("")){//si es velocidad
                        float vf=Float.parseFloat(et2.getText().toString());
                        float vi=Float.parseFloat(et3.getText().toString());
                        // Example: vf=10, vi=4 gives V=(10+4)/2=7.0.
                        float vresultado=(vf+vi)/2;
                        tvformula.setText("    V=(Vf+Vi)/2");
                        tvFD.setText("    V=(Vf+Vi)/2");
                        tvsustitucion.setText("    V=("+vf+"m/s + "+vi+"m/s"+")/2");
                        tvresultado.setText("    V="+vresultado+"m/s");
                    }
                    if(b.matches("") && !a.matches("") && !c.matches("")){//si es velocidad final
                        float v1=Float.parseFloat(et1.getText().toString());
                        float vi=Float.parseFloat(et3.getText().toString());
                        // Doubling the mean gives the sum of both velocities. Example: V=7, vi=4
                        // gives vf=14-4=10.0.
                        float vf=(2*v1)-vi;
                        tvformula.setText("    V=(Vf+Vi)/2");
                        tvFD.setText("    Vf=(2V)-Vi");
                        tvsustitucion.setText("    Vf=(2*"+v1+"m/s) - "+vi+"m/s");
                        tvresultado.setText("    Vf="+vf+"m/s");
                    }
                    if(c.matches("") && !a.matches("") && !b.matches("")){//si es velocidad inicial
                        float v1=Float.parseFloat(et1.getText().toString());
                        float vf=Float.parseFloat(et2.getText().toString());
                        // The same rearrangement solves for the other endpoint. Example: V=7,
                        // vf=10 gives vi=14-10=4.0.
                        float vi=(2*v1)-vf;
                        tvformula.setText("    V=(Vf+Vi)/2");
                        tvFD.setText("    Vi=(2V)-Vf");
                        tvsustitucion.setText("    Vi=(2*"+v1+"m/s) - "+vf+"m/s");
                        tvresultado.setText("    Vi="+vi+"m/s");
                    }
                }catch (NumberFormatException e){Toast.makeText(getActivity(),"Insertar datos, dejar campo vacio que se desea calcular",Toast.LENGTH_SHORT).show();}
            }
        });

        irprocedimiento.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                String aux1=et1.getText().toString();
                String aux2=et2.getText().toString();
                String aux3=et3.getText().toString();
                // A blank result view means nothing has been calculated since the last clear, and
                // in that case no block below launches.
                String aux4=tvresultado.getText().toString();

                // The three blocks differ only in which field must be blank. The extra keys
                // Velocidad2, Vfinal2, Vinicial2 and Resultado2 are all that links this form to
                // MRUA2_procedimiento, so renaming one here changes what that activity receives.
                if(aux1.matches("") && !aux2.matches("") && !aux3.matches("") && !aux4.matches("")){
                    Intent i = new Intent(getActivity(),MRUA2_procedimiento.class);
                    i.putExtra("Velocidad2", aux1);
                    i.putExtra("Vfinal2", aux2);
                    i.putExtra("Vinicial2", aux3);
                    i.putExtra("Resultado2", aux4);
                    startActivity(i);
                }
                if(aux2.matches("") && !aux1.matches("") && !aux3.matches("") && !aux4.matches("")){
                    Intent i = new Intent(getActivity(),MRUA2_procedimiento.class);
                    i.putExtra("Velocidad2", aux1);
                    i.putExtra("Vfinal2", aux2);
                    i.putExtra("Vinicial2", aux3);
                    i.putExtra("Resultado2", aux4);
                    startActivity(i);
                }
                if(aux3.matches("") && !aux1.matches("") && !aux2.matches("") && !aux4.matches("")){
                    Intent i = new Intent(getActivity(),MRUA2_procedimiento.class);
                    i.putExtra("Velocidad2", aux1);
                    i.putExtra("Vfinal2", aux2);
                    i.putExtra("Vinicial2", aux3);
                    i.putExtra("Resultado2", aux4);
                    startActivity(i);
                }
            }
        });

        btnclear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Clearing the result view as well makes the procedure button do nothing until the
                // next calculation.
                et1.setText("");
                et2.setText("");
                et3.setText("");

                tvformula.setText("");
                tvFD.setText("");
                tvsustitucion.setText("");
                tvresultado.setText("");
            }
        });

        return rootView;
    }
}
