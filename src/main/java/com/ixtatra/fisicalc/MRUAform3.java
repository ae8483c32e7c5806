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
 * formulario para D=((Vf+Vi)/2)*t, se deja vacio el campo que se desea calcular (d, Vf, Vi o t)
 */
public class MRUAform3 extends Fragment {

	private EditText et1,et2,et3,et4;
	private TextView tvformula,tvFD,tvsustitucion,tvresultado;
	private ImageButton btncalcular,btnclear,irprocedimiento;


	public MRUAform3(){

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_mruaform3, container, false);	
		
		et1=(EditText)rootView.findViewById(R.id.et1);
		et2=(EditText)rootView.findViewById(R.id.et2);
		et3=(EditText)rootView.findViewById(R.id.et3);
		et4=(EditText)rootView.findViewById(R.id.et4);
		
		btncalcular= (ImageButton)rootView.findViewById(R.id.btn_calc);
        irprocedimiento=(ImageButton)rootView.findViewById(R.id.btn_procedimiento);
		btnclear= (ImageButton)rootView.findViewById(R.id.btn_clr);
		
		tvformula=(TextView)rootView.findViewById(R.id.tv_formula);
		tvFD=(TextView)rootView.findViewById(R.id.tv_formuladespejada);
		tvsustitucion=(TextView)rootView.findViewById(R.id.tv_sustitucion);
		tvresultado=(TextView)rootView.findViewById(R.id.tv_resultado);
		

		//evento para el boton calcular 
		btncalcular.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
						
		    String aux1=et1.getText().toString();
		    String aux2=et2.getText().toString();
		    String aux3=et3.getText().toString();
		    String aux4=et4.getText().toString();
		    
		    // This toast appears only when all four fields are empty: parsing "" throws
		    // NumberFormatException, so the catch always fires here. A partly filled form gets it only
		    // from the catch below, when a filled field holds no number.
		    if(aux1.matches("")&&aux2.matches("")&&aux3.matches("")&&aux4.matches("")){
		    	try{
		    	  Integer.parseInt(aux1);
		    	  Integer.parseInt(aux2);
		    	  Integer.parseInt(aux3);
		    	  Integer.parseInt(aux4);
		    	    }catch(Exception e){
		    	    	Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();	
			}
	      }
		  
		  // The four branch conditions are mutually exclusive, so at most one runs per click. With
		  // zero, two or more empty fields, nothing is computed and the previous output stays
		  // visible.
		  float resultado;
		   
		  try{
			  // se verifica cuales campos no fueron completados para poder calcular a partir de las formulas ya escritas
			  // determina si se procura la variable d
			  if(aux1.matches("")&&!aux2.matches("")&&!aux3.matches("")&&!aux4.matches("")){	
			      // Float.parseFloat throws NumberFormatException on text such as "-" or ".", and
			      // the catch after these branches shows the prompt toast instead.
			      float VF=Float.parseFloat(et2.getText().toString());
			      float VI=Float.parseFloat(et3.getText().toString());
			      float t=Float.parseFloat(et4.getText().toString());
			      // This is the mean velocity. For example, Vf=10 and Vi=4 give 7, and with t=3 the
			      // distance is 21.
			      float AUX=((VF+VI)/2);
			      resultado=AUX*t;
			      //asignar cadenas a los TextView de las formulas
			      tvformula.setText("    D=((Vf+Vi)/2)*t");
				  tvFD.setText("    D=((Vf+Vi)/2)*t");
				  tvsustitucion.setText("    D=((" + VF+"m/s"+" + "+VI+"m/s"+")/2)"+"*"+t+"s");
				  tvresultado.setText("    D="+resultado+"m");
			      }
		  
			  //determina si se procura la variable Vf
			  if(!aux1.matches("")&&aux2.matches("")&&!aux3.matches("")&&!aux4.matches("")){	
			     //conversion a float
		      
			      float D=Float.parseFloat(et1.getText().toString());
			      float VI=Float.parseFloat(et3.getText().toString());
			      float t=Float.parseFloat(et4.getText().toString());
			      // Solving the relation for Vf gives Vf=2d/t-Vi. For example, d=21, t=3 and Vi=4 give
			      // 10. With t=0 the float result is Infinity or NaN, not an exception.
			      resultado=((D/t)*2)-VI;
		     
			      tvformula.setText("    D=((Vf+Vi)/2)*t");
			      tvFD.setText("    Vf=((d/t)*2)-Vi");
			      tvsustitucion.setText("    Vf=(("+D+"m"+" / "+t+"s"+")*2)"+"-"+VI+"m/s");
				  tvresultado.setText("    Vf="+resultado+"m/s");
			  }
		  
			  //determina si se procura la variable Vi
			  if(!aux1.matches("")&&!aux2.matches("")&&aux3.matches("")&&!aux4.matches("")){	
			      float D=Float.parseFloat(et1.getText().toString());
			      float VF=Float.parseFloat(et2.getText().toString());
			      float t=Float.parseFloat(et4.getText().toString());
			      // This is the same rearrangement with the roles swapped: Vi=2d/t-Vf. For example,
			      // d=21, t=3 and Vf=10 give 4.
			      resultado=((D/t)*2)-VF;
		     
			      tvformula.setText("    D=((Vf+Vi)/2)*t");
				  tvFD.setText("    Vi=((d/t)*2)-Vf");
				  tvsustitucion.setText("    Vi=(("+D+"m"+" / "+t+"s"+")*2)"+"-"+VF+"m/s");
				  tvresultado.setText("    Vi="+resultado+"m/s");

			  }
		  
			  //determina si se procura la variable t
			  if(!aux1.matches("")&&!aux2.matches("")&&
				 !aux3.matches("")&&aux4.matches("")){	
			      float D=Float.parseFloat(et1.getText().toString());
			      float VF=Float.parseFloat(et2.getText().toString());
			      float VI=Float.parseFloat(et3.getText().toString());
			      // t=d/mean velocity. For example, d=21, Vf=10 and Vi=4 give 3. If Vf=-Vi the divisor
			      // is 0 and the float result is Infinity or NaN.
			      resultado=D/((VF+VI)/2);
		     
			      tvformula.setText("    D=((Vf+Vi)/2)*t");
	              tvFD.setText("    t=d/((Vf+Vi)/2)");
	              tvsustitucion.setText("    t="+D+"m/((" +VF+"m/s + "+VI+"m/s)/2)");
	              tvresultado.setText("    t="+resultado+"s");

					  
			  }
		  }catch(NumberFormatException e){
		  	Toast.makeText(getActivity(), "Insertar datos, dejar campo vacio que se desea calcular", Toast.LENGTH_SHORT).show();
		  }
			}
		});
		
		//evento para ir a ver el procedimiento
		irprocedimiento.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				String aux1=et1.getText().toString();
			    String aux2=et2.getText().toString();
			    String aux3=et3.getText().toString();
			    String aux4=et4.getText().toString();	
			    String aux5=tvresultado.getText().toString();
				
			    //verifica si ya se hizo un calculo
			     if(aux1.matches("")&&!aux2.matches("")&&!aux3.matches("")&&!aux4.matches("")&&!aux5.matches("")){	
		    	
		    	Intent i = new Intent(getActivity(),MRUA3_procedimiento.class);
		    	i.putExtra("Distancia3", aux1);
		    	i.putExtra("Vfinal3", aux2);
		    	i.putExtra("Vinicial3", aux3);
		    	i.putExtra("Tiempo3", aux4);
		    	i.putExtra("Resultado3", aux5);
		    	startActivity(i);
			      }
			    
			    //verifica si ya se hizo un calculo
			     if(aux2.matches("")&&!aux1.matches("")&&!aux3.matches("")&&!aux4.matches("")&&!aux5.matches("")){	
			    	Intent i = new Intent(getActivity(),MRUA3_procedimiento.class);
			    	i.putExtra("Distancia3",aux1);
			    	i.putExtra("Vfinal3", aux2);
			    	i.putExtra("Vinicial3", aux3);
			    	i.putExtra("Tiempo3", aux4);
			    	i.putExtra("Resultado3", aux5);
		    	startActivity(i);
			      }
			    
			    //verifica si ya se hizo un calculo
			     if(aux3.matches("")&&!aux1.matches("")&&!aux2.matches("")&&!aux4.matches("")&&!aux5.matches("")){	
			    	Intent i = new Intent(getActivity(),MRUA3_procedimiento.class);
			    	i.putExtra("Distancia3",aux1);
			    	i.putExtra("Vfinal3", aux2);
			    	i.putExtra("Vinicial3", aux3);
			    	i.putExtra("Tiempo3", aux4);
			    	i.putExtra("Resultado3", aux5);
		    	startActivity(i);
			      }
			    
			    //verifica si ya se hizo un calculo
			     if(aux4.matches("")&&!aux1.matches("")&&!aux2.matches("")&&!aux3.matches("")&&!aux5.matches("")){	
			    	Intent i = new Intent(getActivity(),MRUA3_procedimiento.class);
			    	i.putExtra("Distancia3",aux1);
			    	i.putExtra("Vfinal3", aux2);
			    	i.putExtra("Vinicial3", aux3);
			    	i.putExtra("Tiempo3", aux4);
			    	i.putExtra("Resultado3", aux5);
		    	
		    	startActivity(i);
			      }
			   
			}
		});
				
		btnclear.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {//limpia los views
				// Clearing the result view as well stops the procedure button from reusing a stale
				// result.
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
		return rootView;
	}

}
